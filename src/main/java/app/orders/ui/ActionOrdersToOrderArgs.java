/*
 * Carries one required Order array for a single navigation action, kept in a HashMap under the key
 * "orders" that getArguments, getOrders, equals and hashCode all read.
 */
package app.orders.ui;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.misavik.masrofidrivers.R;
import com.misavik.masrofidrivers.models.order.Order;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Navigation arguments for the move from the orders screen to the order screen. getActionId() gives
 * the action id and getArguments() builds the Bundle.
 */
public final class ActionOrdersToOrderArgs implements NavDirections {
    /**
     * Raw map holding the single "orders" entry set by the constructor; every accessor casts the
     * value back to Order[].
     */
    public final HashMap arguments = new HashMap();

    /**
     * "orders" is required. Null is rejected here, so getArguments() always finds the key and puts the array.
     */
    public ActionOrdersToOrderArgs(Order[] orderArr) {
        if (orderArr != null) {
            this.arguments.put("orders", orderArr);
        } else {
            throw new IllegalArgumentException("Argument \"orders\" is marked as non-null but was passed a null value.");
        }
    }

    @Override
    public final int getActionId() {
        return R.id.action_ordersFragment_to_orderFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key check only matters if the public map was changed afterwards, since the
        // constructor always adds the entry.
        if (this.arguments.containsKey("orders")) {
            bundle.putParcelableArray("orders", (Order[]) this.arguments.get("orders"));
        }
        return bundle;
    }

    public final Order[] getOrders() {
        return (Order[]) this.arguments.get("orders");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes, so an object of any other class is never equal.
        if (obj != null && ActionOrdersToOrderArgs.class == obj.getClass()) {
            ActionOrdersToOrderArgs actionOrdersToOrderArgs = (ActionOrdersToOrderArgs) obj;
            if (this.arguments.containsKey("orders") != actionOrdersToOrderArgs.arguments.containsKey("orders")) {
                return false;
            }
            return getOrders() == null ? actionOrdersToOrderArgs.getOrders() == null : getOrders().equals(actionOrdersToOrderArgs.getOrders());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: an empty array has Arrays.hashCode 1, giving (1 + 31) * 31 = 992 before the
        // action id is added; a null array gives 961 plus the id.
        return (Arrays.hashCode(getOrders()) + 31) * 31 + R.id.action_ordersFragment_to_orderFragment;
    }

    @Override
    public final String toString() {
        // getOrders() is concatenated directly, so the text shows the array's default form rather
        // than its elements.
        return "ActionOrdersFragmentToOrderFragment(actionId=2131296326){orders=" + getOrders() + "}";
    }
}
