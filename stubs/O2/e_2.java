// Plain stand-in for a Dagger/emoji2 internal that the decompiled leftover emoji/init (used by no job) names.
package O2;

/** A factory over the context; kind tells the two merged factories apart. */
public final class e_2 {
    public final I0.a_2 context;
    public final int kind;

    public e_2(I0.a_2 context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
