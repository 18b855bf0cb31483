// Plain stand-in for a Dagger/emoji2 internal that the decompiled leftover emoji/init (used by no job) names.
package N0;

/** The scheduler's factory. */
public final class p_2 {
    public final Object[] parts;

    public p_2(h5.a_2 executor, h5.a_2 registry, B1.o_2 backend, h5.a_2 store, h5.a_2 guard) {
        parts = new Object[] {executor, registry, backend, store, guard};
    }
}
