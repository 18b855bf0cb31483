// Stands for a shrunk class that R8 merged: r(Modifier, Shape) is Compose's clip.
package X5;

public class l_2 {
    public static androidx.compose.ui.Mod r(androidx.compose.ui.Modifier modifier, Object shape) {
        return modifiers.ClipModifiers.clip(modifier, shape);
    }
}
