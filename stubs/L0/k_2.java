// Stand-in for Compose's semantics modifier under a shrunk name.
package L0;

public final class k_2 {
    public static androidx.compose.ui.Mod a(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return (androidx.compose.ui.Mod) modifier.then(androidx.compose.ui.Modifier.Companion);
    }
}
