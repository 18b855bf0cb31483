// Stand-in for FCM's RemoteMessage.Notification: the title and body of a notification message.
package messaging;

import fcm.FcmPayloadParser;

public class NotificationPayload {
    public final String title;
    public final String body;

    public NotificationPayload(FcmPayloadParser parser) {
        title = parser.getString("title");
        body = parser.getString("body");
    }
}
