// Stands for androidx NotificationCompat.Builder: the same builder as notificationbuilder.NotificationBuilder.
package app.notifications;

import android.content.Context;

public class NotificationBuilder extends notificationbuilder.NotificationBuilder {
    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }
}
