/*
 * Updates the orders screen from observed values, with the kind fixed at construction deciding how
 * onChanged reads each value. Both branches write straight into views of the fragment's binding.
 */
package app.orders.ui;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.google.android.material.button.MaterialButton;
import com.misavik.masrofidrivers.models.order.Order;
import com.misavik.masrofidrivers.ui.fragments.orders.OrdersFragment;

import java.util.List;

import listeners.ClickListener;

public final class OrdersObserver implements Observer {
    public final int kind;
    public final OrdersFragment fragment;

    public OrdersObserver(OrdersFragment ordersFragment, int i) {
        this.kind = i;
        this.fragment = ordersFragment;
    }

    // kind 0 receives the order list, any other kind receives an Integer value
    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                List<Order> list = (List) obj;
                OrdersFragment ordersFragment = this.fragment;
                // A null or empty list switches the fragment to loading; otherwise only the first
                // order's id is shown, while the button's ClickListener receives the whole list.
                if (list != null && !list.isEmpty()) {
                    ordersFragment.setLoading(false);
                    ((TextView) ordersFragment.binding.orderIdText).setText(String.valueOf(list.get(0).getId()));
                    ((MaterialButton) ordersFragment.binding.orderButton).setOnClickListener(new ClickListener(2, ordersFragment, list));
                } else {
                    ordersFragment.setLoading(true);
                }
                break;
            default:
                Integer num = (Integer) obj;
                OrdersFragment ordersFragment2 = this.fragment;
                // A non-null value hides the progress bar (8 is View.GONE) and shows the number in
                // valueText (0 is View.VISIBLE); null leaves both views unchanged.
                if (num != null) {
                    ((ProgressBar) ordersFragment2.binding.progressBar).setVisibility(8);
                    ((TextView) ordersFragment2.binding.valueText).setVisibility(0);
                    ((TextView) ordersFragment2.binding.valueText).setText(String.valueOf(num));
                } else {
                    ordersFragment2.getClass();
                }
                break;
        }
    }
}
