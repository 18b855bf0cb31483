// Stand-in for Play Core's in-app update singleton holder (AppUpdateManagerFactory's component), and a Material icon cache (Icons.Filled.Close, b), merged under one obfuscated name.
package B3;

public final class a_2 {
    public static e_2 a_3;
    public static t0.e_2 b;
}
