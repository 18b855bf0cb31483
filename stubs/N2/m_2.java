// Plain stand-in for a Dagger/emoji2 internal that the decompiled leftover emoji/init (used by no job) names.
package N2;

/** The executor module. */
public final class m_2 {
    public static final Object a = new Object();

    private m_2() {
    }
}
