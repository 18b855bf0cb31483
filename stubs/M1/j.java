// Plain stand-in for a Dagger/emoji2 internal that the decompiled leftover emoji/init (used by no job) names.
package M1;

/** A loader that reports to a callback. */
public interface j {
    void a(X5.l_2 callback);
}
