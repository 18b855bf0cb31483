/*
 * The constructor only configures the client and does not connect. SessionRepository.connectPusher
 * connects it, and subscribeDriverChannel later sets eventChannel.
 */
package pusher;

import androidx.lifecycle.C_2;

import com.pusher.client.Pusher;
import com.pusher.client.PusherOptions;
import com.pusher.client.channel.PrivateChannel;
import com.pusher.client.util.HttpChannelAuthorizer;

import java.util.Collections;

import app.driver.api.ServerSettings;

/** The driver's Pusher client (server settings, private channels authorized with the driver's token), channel and new orders. */
public class PusherRepository {
    /**
     * Builds the channel name, e.g. id 42 gives private-drivers.42.
     */
    public final int driverId;
    public final Pusher client;
    public PrivateChannel eventChannel;
    /**
     * Not assigned here, so it stays null until set from outside.
     */
    public C_2 newOrderData;

    public PusherRepository(int driverId, String token) {
        this.driverId = driverId;
        HttpChannelAuthorizer authorizer = new HttpChannelAuthorizer(ServerSettings.pusherAuthUrl());
        // The token is fixed at construction; a new token needs a new repository.
        authorizer.setHeaders(Collections.singletonMap("api-token", token));
        PusherOptions options = new PusherOptions().setHost(ServerSettings.get("pusher.host"))
                .setWsPort(Integer.parseInt(ServerSettings.get("pusher.port"))).setUseTLS(false)
                .setChannelAuthorizer(authorizer);
        client = new Pusher(ServerSettings.get("pusher.key"), options);
    }
}
