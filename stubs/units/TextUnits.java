// Stands for androidx.navigation.Navigation under an invented name: bind(view) finds the view's NavController.
package units;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public class TextUnits {
    public static NavController bind(View view) {
        return Navigation.findNavController(view);
    }
}
