package listeners;

import com.pusher.client.channel.PusherEvent;
import com.pusher.client.channel.SubscriptionEventListener;

/** The listener handed to unbindGlobal when the service stops; it receives no events. */
public class PusherUnbindListener implements SubscriptionEventListener {
    @Override
    public void onEvent(PusherEvent event) {
    }
}
