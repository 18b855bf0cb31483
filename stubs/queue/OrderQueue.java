// Stands for androidx.navigation.NavController under an invented name: wraps the host's controller; entries is its back stack seen from the top.
package queue;

import java.util.ArrayDeque;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

public class OrderQueue {
    public final NavController controller;

    /** isEmpty and peek read the controller's back stack at the time of the call. */
    public final ArrayDeque<QueueEntry> entries = new ArrayDeque<QueueEntry>() {
        @Override
        public boolean isEmpty() {
            return controller.getCurrentBackStackEntry() == null;
        }

        @Override
        public QueueEntry peek() {
            NavBackStackEntry entry = controller.getCurrentBackStackEntry();
            return entry == null ? null : new QueueEntry(entry);
        }
    };

    public OrderQueue(NavController controller) {
        this.controller = controller;
    }

    public void navigate(NavDirections directions) {
        controller.navigate(directions);
    }

    public void navigate(int id, android.os.Bundle args) {
        controller.navigate(id, args);
    }

    /** popBackStack(id, inclusive, saveState); the controller tells its listeners itself. */
    public boolean tryStart(int id, boolean inclusive, boolean saveState) {
        return controller.popBackStack(id, inclusive, saveState);
    }

    /** Stands for dispatchOnDestinationChanged, which tryStart's popBackStack has already run. */
    public void startNext() {
    }
}
