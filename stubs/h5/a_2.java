// Plain stand-in for a Dagger/emoji2 internal that the decompiled leftover emoji/init (used by no job) names.
package h5;

/** A provider of one object. */
public final class a_2 {
    public final Object value;

    public a_2(Object value) {
        this.value = value;
    }
}
