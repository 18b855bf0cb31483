// Stand-in for Compose's TextUnit helpers (sp, isUnspecified, pack) under a readable name in a shrunk package.
package y5;

public final class TextUnits {
    public static long sp(int value) {
        return a_2.D(value);
    }

    public static boolean isUnspecified(long unit) {
        return (unit & 0xff00000000L) == 0;
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
