// Plain stand-in for a Dagger/emoji2 internal that the decompiled leftover emoji/init (used by no job) names.
package C3;

/** Wraps a provider so that it builds its value once. */
public final class b_2 implements c_2 {
    private final c_2 delegate;
    private Object value;

    private b_2(c_2 delegate) {
        this.delegate = delegate;
    }

    public static c_2 a(c_2 delegate) {
        return delegate instanceof b_2 ? delegate : new b_2(delegate);
    }

    @Override
    public synchronized Object zza() {
        if (value == null) {
            value = delegate.zza();
        }
        return value;
    }
}
