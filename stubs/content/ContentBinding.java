// Stands for androidx.navigation.NavController under an invented name (see queue.OrderQueue).
package content;

import androidx.navigation.NavController;

public class ContentBinding extends queue.OrderQueue {
    public ContentBinding(NavController controller) {
        super(controller);
    }
}
