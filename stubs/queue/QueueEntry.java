// Stands for androidx.navigation.NavBackStackEntry under an invented name: request is its destination.
package queue;

import androidx.navigation.NavBackStackEntry;

public final class QueueEntry {
    public final OrderRequest request;

    public QueueEntry(NavBackStackEntry entry) {
        request = new OrderRequest(entry.getDestination().getId());
    }
}
