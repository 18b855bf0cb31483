// Stand-in for androidx.viewbinding.ViewBindings (not served on Maven Central) under an invented name: findChildViewById finds a view among a root's children; merged with Compose's clip and LazyColumn (composed as a plain column).
package modifiers;

import android.view.View;
import android.view.ViewGroup;

public class ClipModifiers {
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup root = (ViewGroup) rootView;
        for (int i = 0; i < root.getChildCount(); i++) {
            View view = root.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static androidx.compose.ui.Mod clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return (androidx.compose.ui.Mod) modifier.then(androidx.compose.ui.Modifier.Companion);
    }

    /** LazyColumn(modifier, state, padding, reverse, arrangement, alignment, fling, scroll, content, ...). */
    public static void lazyColumn(Object... a) {
        compose.Ui.layout(a[0], a[8]);
    }
}
