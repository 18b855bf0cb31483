// Stands for androidx.lifecycle.MutableLiveData under its obfuscated name: h sets, d/e observe, f removes.
package androidx.lifecycle;

public class C_2 extends MutableLiveData<Object> {
    public C_2() {
        super();
    }

    public C_2(Object value) {
        super(value);
    }

    /** Posts from any thread; on the main thread the value is set at once. */
    public void h(Object value) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void d(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void e(Observer observer) {
        observeForever(observer);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void f(Observer observer) {
        removeObserver(observer);
    }
}
