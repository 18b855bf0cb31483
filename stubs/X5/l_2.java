// Stands for a shrunk class that R8 merged: D(View, int) is ViewBindings.findChildViewById.
package X5;

import android.view.View;

public class l_2 {
    public static View D(View rootView, int id) {
        return views.ClipModifiers.findChildViewById(rootView, id);
    }
}
