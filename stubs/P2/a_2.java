// Plain stand-in for a Dagger/emoji2 internal that the decompiled leftover emoji/init (used by no job) names.
package P2;

/** Makes a provider of an object. */
public final class a_2 {
    private a_2() {
    }

    public static h5.a_2 a(Object value) {
        return new h5.a_2(value);
    }
}
