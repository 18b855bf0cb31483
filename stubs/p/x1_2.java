// Plain stand-in for a Dagger/emoji2 internal that the decompiled leftover emoji/init (used by no job) names.
package p;

/** The uploader's parts. */
public final class x1_2 {
    public I0.a_2 d;
    public h5.a_2 e;
    public h5.a_2 f;
    public B1.o_2 g;
    public h5.a_2 h;
    public h5.a_2 i;
    public h5.a_2 j;
}
