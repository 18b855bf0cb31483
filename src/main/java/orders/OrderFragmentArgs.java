package orders;

import com.misavik.masrofidrivers.models.order.Order;

import java.util.HashMap;

/** The order tabs screen's arguments: "orders", the orders to show. */
public class OrderFragmentArgs {
    public final HashMap arguments = new HashMap();

    public Order[] getOrders() {
        return (Order[]) arguments.get("orders");
    }
}
