// Plain stand-in for a Dagger/emoji2 internal that the decompiled leftover emoji/init (used by no job) names.
package B1;

/** A factory over three parts; R8 merged two such classes, told apart by the trailing int. */
public final class o_2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public o_2(I0.a_2 context, h5.a_2 store, X3.e_2 clock, int kind) {
        first = context;
        second = store;
        third = clock;
    }

    public o_2(N0.p_2 scheduler, p.x1_2 uploader, g4.q_2 initializer, int kind) {
        first = scheduler;
        second = uploader;
        third = initializer;
    }
}
