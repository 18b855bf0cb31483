/*
 * Listens on a private Pusher channel. Each event's JSON data becomes an Order and is handed to
 * the repository's newOrderData. A subscription success or an authorization failure is only
 * logged, and neither changes any state.
 */
package listeners;

import android.util.Log;

import com.google.gson.Gson;
import com.misavik.masrofidrivers.models.order.Order;
import com.pusher.client.channel.PrivateChannelEventListener;
import com.pusher.client.channel.PusherEvent;

import pusher.PusherRepository;

/** Turns a new-order event's JSON into an Order and posts it to the repository's newOrderData. */
public class NewOrderEventListener implements PrivateChannelEventListener {
    public final PusherRepository repository;

    public NewOrderEventListener(PusherRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onEvent(PusherEvent event) {
        // A new Gson is built for each event. A null data string makes fromJson return null, and
        // that null is passed on as it is.
        repository.newOrderData.h(new Gson().fromJson(event.getData(), Order.class));
    }

    @Override
    public void onSubscriptionSucceeded(String channelName) {
        Log.d("NewOrderEventListener", "Subscribed to " + channelName);
    }

    @Override
    public void onAuthenticationFailure(String message, Exception e) {
        Log.e("NewOrderEventListener", "Channel authorization failed: " + message, e);
    }
}
