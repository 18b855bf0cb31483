// Plain stand-in for a Dagger/emoji2 internal that the decompiled leftover emoji/init (used by no job) names.
package N2;

/** The built component. */
public final class j {
    public h5.a_2 d;
    public I0.a_2 e;
    public h5.a_2 f;
    public O2.e_2 g;
    public h5.a_2 h;
    public h5.a_2 i;
}
