// Stand-in for Compose's stringResource under a shrunk name (used only by material internals in app/ui).
package R;

public final class t_2 {
    public static String b(int id, Object composer) {
        return "";
    }
}
