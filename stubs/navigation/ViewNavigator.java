// Stands for androidx.navigation.NavController under an invented name (see queue.OrderQueue).
package navigation;

import androidx.navigation.NavController;

public class ViewNavigator extends queue.OrderQueue {
    public ViewNavigator(NavController controller) {
        super(controller);
    }
}
