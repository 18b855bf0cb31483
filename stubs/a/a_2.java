// Stand-in for Compose's border modifier under its shrunk name.
package a;

public final class a_2 {
    public static androidx.compose.ui.Mod T(androidx.compose.ui.Modifier modifier, float width, Object shape) {
        return (androidx.compose.ui.Mod) modifier.then(androidx.compose.ui.Modifier.Companion);
    }
}
