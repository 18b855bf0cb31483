package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import android.util.Log;

/**
 * The application's channel set-up for API 26 and newer: the channel for every notification the app
 * posts (driver location, new orders, FCM messages).
 */
public final class NotificationHelper {
    public static final String CHANNEL_NAME = "Drivers";

    private NotificationHelper() {
    }

    public static void prepare() {
        Log.d("NotificationHelper", "Preparing the notification channel on API " + Build.VERSION.SDK_INT);
    }

    public static NotificationChannel createChannel(String channelId) {
        return new NotificationChannel(channelId, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
    }

    /** Sets what every notification of the channel does beside its sound. */
    public static void register(NotificationChannel channel) {
        channel.setDescription("Orders and driver status");
        channel.enableVibration(true);
        channel.setLockscreenVisibility(android.app.Notification.VISIBILITY_PUBLIC);
    }
}
