package listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.misavik.masrofidrivers.models.order.Order;

import java.util.List;

import app.orders.ui.ActionOrdersToOrderArgs;
import androidx.navigation.Navigation;

/** Opens the order tabs with the given orders. The first argument is a merge tag. */
public final class ClickListener implements View.OnClickListener {
    public final Fragment host;
    public final List<Order> orders;

    public ClickListener(int tag, Fragment host, List<Order> orders) {
        this.host = host;
        this.orders = orders;
    }

    @Override
    public void onClick(View view) {
        Navigation.findNavController(host.requireView()).navigate(new ActionOrdersToOrderArgs(orders.toArray(new Order[0])));
    }
}
