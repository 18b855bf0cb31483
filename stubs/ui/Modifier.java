// Stand-in for Compose's Modifier under an invented name.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    Modifier then(androidx.compose.ui.Modifier other);
}
