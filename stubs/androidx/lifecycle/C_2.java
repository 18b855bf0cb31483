// Stands for androidx.lifecycle.MutableLiveData under its obfuscated name: h sets (on the main thread) or posts.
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
}
