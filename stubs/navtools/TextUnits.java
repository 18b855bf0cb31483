// Stands for androidx.navigation.Navigation.findNavController(View) under an invented name: navigatorFor.
package navtools;

import android.view.View;

import androidx.navigation.Navigation;

import navigation.ViewNavigator;

public class TextUnits {
    public static ViewNavigator navigatorFor(View view) {
        return new ViewNavigator(Navigation.findNavController(view));
    }
}
