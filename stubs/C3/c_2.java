// Plain stand-in for a Dagger/emoji2 internal that the decompiled leftover emoji/init (used by no job) names.
package C3;

/** A provider. */
public interface c_2 {
    Object zza();
}
