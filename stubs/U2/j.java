// Plain stand-in for a Dagger/emoji2 internal that the decompiled leftover emoji/init (used by no job) names.
package U2;

/** The event store's factory. */
public final class j {
    public final O2.e_2 factory;
    public final h5.a_2 provider;

    public j(int kind, O2.e_2 factory, h5.a_2 provider) {
        this.factory = factory;
        this.provider = provider;
    }
}
