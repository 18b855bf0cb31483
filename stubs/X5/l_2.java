// Stands for a shrunk class that R8 merged: D(View, int) is ViewBindings.findChildViewById, r(Modifier, Shape) is Compose's clip.
package X5;

import android.view.View;

public class l_2 {
    public static View D(View rootView, int id) {
        return views.ClipModifiers.findChildViewById(rootView, id);
    }

    public static androidx.compose.ui.Mod r(androidx.compose.ui.Modifier modifier, Object shape) {
        return modifiers.ClipModifiers.clip(modifier, shape);
    }
}
