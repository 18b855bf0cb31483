// Stands for the Pusher Java client's com.pusher.client.Pusher.
package pusherclient;

import com.pusher.client.Pusher;
import com.pusher.client.PusherOptions;

public class PusherClientHolder extends Pusher {
    public PusherClientHolder(String apiKey, PusherOptions options) {
        super(apiKey, options);
    }
}
