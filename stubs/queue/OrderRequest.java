// Stands for androidx.navigation.NavDestination under an invented name: id is the destination's id.
package queue;

public final class OrderRequest {
    public final int id;

    public OrderRequest(int id) {
        this.id = id;
    }
}
