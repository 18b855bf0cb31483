// Stand-in for FCM's RemoteMessage: the message's data bundle and its notification payload, parsed on demand.
package messaging;

import android.os.Bundle;

public class FcmRemoteMessage {
    public final Bundle data;
    public NotificationPayload notification;

    public FcmRemoteMessage(Bundle data) {
        this.data = data;
    }
}
