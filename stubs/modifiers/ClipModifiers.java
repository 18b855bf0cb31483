// Stands for androidx.viewbinding.ViewBindings under an invented name (findChildViewById hands on to that stand-in), merged with Compose's clip and LazyColumn (composed as a plain column).
package modifiers;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public class ClipModifiers {
    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static androidx.compose.ui.Mod clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return (androidx.compose.ui.Mod) modifier.then(androidx.compose.ui.Modifier.Companion);
    }

    /** LazyColumn(modifier, state, padding, reverse, arrangement, alignment, fling, scroll, content, ...). */
    public static void lazyColumn(Object... a) {
        compose.Ui.layout(a[0], a[8]);
    }
}
