// Stand-in for Play Core's in-app update singleton holder (AppUpdateManagerFactory's component), under its obfuscated name.
package B3;

public final class a_2 {
    public static e_2 a_3;
}
