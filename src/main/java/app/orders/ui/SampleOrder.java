/*
 * Adds nothing to Order; it only forwards its int argument to Order's constructor.
 */
package app.orders.ui;

import com.misavik.masrofidrivers.models.order.Order;

public final class SampleOrder extends Order {
    public SampleOrder(int i) {
        super(i);
    }
}
