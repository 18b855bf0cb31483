// Stand-in for Compose's stringResource under a shrunk name (used only by material internals in app/ui): the string from LocalContext.
package R;

public final class t_2 {
    public static String b(int id, Object composer) {
        return ((android.content.Context) ((T.p_2) composer).k(F0.Y_2.b)).getString(id);
    }
}
