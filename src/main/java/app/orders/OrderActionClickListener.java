/*
 * Handles a tap on one of the order screen's action buttons by starting an external intent chosen
 * by the action code fixed at construction. Action 0 shows the store location in the Google Maps
 * app and action 1 opens the dialer with the order's phone number. Any other value shows the
 * delivery location in Maps. Every intent is started through the fragment that owns the buttons.
 */
package app.orders;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.misavik.masrofidrivers.models.order.Order;

public final class OrderActionClickListener implements View.OnClickListener {
    /**
     * Selects the intent: 0 for the store location, 1 for the phone number, and anything else for
     * the delivery location.
     */
    public final int action;
    public final OrderDetailsFragment fragment;
    public final Order order;

    public OrderActionClickListener(OrderDetailsFragment fragment, Order order, int action) {
        this.action = action;
        this.fragment = fragment;
        this.order = order;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                OrderDetailsFragment fragment = this.fragment;
                // getClass is called only for its side effect: it throws a NullPointerException
                // here if the fragment reference is null.
                fragment.getClass();
                Order order = this.order;
                // The coordinates appear twice. The first pair centres the map, and the pair after
                // ?q= drops a pin with a fixed label in parentheses. For example, latitude 30.1
                // and longitude 31.2 give geo:30.1,31.2?q=30.1,31.2(label).
                Intent storeIntent = new Intent("android.intent.action.VIEW", Uri.parse("geo:" + order.getStoreLatitude() + "," + order.getStoreLongitude() + "?q=" + order.getStoreLatitude() + "," + order.getStoreLongitude() + "(موقع المحل)"));
                // Limiting the intent to the Maps package means startActivity throws
                // ActivityNotFoundException when that app is not installed.
                storeIntent.setPackage("com.google.android.apps.maps");
                fragment.startActivity(storeIntent);
                break;
            }
            case 1: {
                OrderDetailsFragment fragment = this.fragment;
                fragment.getClass();
                // ACTION_DIAL only fills in the dialer and does not place the call, so no call
                // permission is needed.
                Intent dialIntent = new Intent("android.intent.action.DIAL").setData(Uri.parse("tel:" + this.order.getPhoneNumber()));
                fragment.startActivity(dialIntent);
                break;
            }
            // Any action value other than 0 or 1 ends up here.
            default: {
                OrderDetailsFragment fragment = this.fragment;
                fragment.getClass();
                Order order = this.order;
                Intent deliveryIntent = new Intent("android.intent.action.VIEW", Uri.parse("geo:" + order.getLatitude() + "," + order.getLongitude() + "?q=" + order.getLatitude() + "," + order.getLongitude() + "(موقع التسليم)"));
                deliveryIntent.setPackage("com.google.android.apps.maps");
                fragment.startActivity(deliveryIntent);
                break;
            }
        }
    }
}
