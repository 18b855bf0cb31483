package historyorder;

import com.misavik.masrofidrivers.models.order.Order;

import java.util.HashMap;

/** The history order screen's arguments: "order", the order it shows. */
public class OrderFragmentArgs {
    public final HashMap arguments = new HashMap();

    public Order getOrder() {
        return (Order) arguments.get("order");
    }
}
