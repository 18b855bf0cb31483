// Plain stand-in for a Dagger/emoji2 internal that the decompiled leftover emoji/init (used by no job) names.
package u3;

/** A provider built from a factory. */
public final class f_2 implements C3.c_2 {
    public final v4.a_2 factory;

    public f_2(v4.a_2 factory) {
        this.factory = factory;
    }

    @Override
    public Object zza() {
        return factory.zza();
    }
}
