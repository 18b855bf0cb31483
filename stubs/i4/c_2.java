// Plain stand-in for a Dagger/emoji2 internal that the decompiled leftover emoji/init (used by no job) names.
package i4;

/** A provider at an index of a factory. */
public final class c_2 implements C3.c_2 {
    public final v4.a_2 factory;
    public final int index;

    public c_2(v4.a_2 factory, int index) {
        this.factory = factory;
        this.index = index;
    }

    @Override
    public Object zza() {
        return factory.zza();
    }
}
