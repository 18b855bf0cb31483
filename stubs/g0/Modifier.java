// Stand-in for Compose's Modifier under a readable name in the shrunk package.
package g0;

public interface Modifier extends ui.Modifier {
    Modifier then(androidx.compose.ui.Modifier other);
}
