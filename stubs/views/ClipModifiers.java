// Stands for androidx.viewbinding.ViewBindings.findChildViewById under an invented name (see modifiers.ClipModifiers); findChildView is the same call.
package views;

import android.view.View;

public class ClipModifiers extends modifiers.ClipModifiers {
    public static View findChildView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }
}
