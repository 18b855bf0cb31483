// Stand-in for Compose's sp (a packed TextUnit) and an icon cache, merged under one shrunk name.
package y5;

public class a_2 {
    public static t0.e_2 e;

    public static long D(int value) {
        return TextUnits.pack(0x100000000L, value);
    }
}
