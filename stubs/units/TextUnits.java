// Stands for androidx.navigation.Navigation.findNavController(View) under invented names: findContentBinding and bind give the
// controller wrapped as queue.OrderQueue (OrderFragment keeps bind's result as its OrderQueue).
package units;

import android.view.View;

import androidx.navigation.Navigation;

import content.ContentBinding;

public class TextUnits {
    public static ContentBinding findContentBinding(View view) {
        return new ContentBinding(Navigation.findNavController(view));
    }

    public static queue.OrderQueue bind(View view) {
        return findContentBinding(view);
    }
}
