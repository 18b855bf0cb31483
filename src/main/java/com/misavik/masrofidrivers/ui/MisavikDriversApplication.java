/*
 * Application subclass that prepares the app's notification channel when the process starts. On
 * API 26 and later, onCreate gets a channel for channelId from NotificationHelper. It attaches the
 * bundled raw notification sound with notification usage, then registers the channel with the
 * system NotificationManager. Earlier versions only log a message. notificationSound stays null on
 * those versions.
 */
package com.misavik.masrofidrivers.ui;

import notifications.NotificationHelper;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.misavik.masrofidrivers.R;

public class MisavikDriversApplication extends Application {
    /**
     * Channel id exposed through getChannelId; it must match the id that notifications are posted
     * with.
     */
    public final String channelId = "misavik_drivers_channel"; // Notification Channel Id
    public NotificationManager notificationManager;
    public Uri notificationSound;


    public MisavikDriversApplication() {
        super();
    }
    public final String getChannelId() {
        Log.d("MisavikApp", "Returning notification channel ID: " + channelId);
        return channelId;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Log.d("MisavikApp", "Application created");
        Log.d("MisavikApp", "Initializing notification channel");
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26, so this call path must stay behind the
        // version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Log.d("MisavikApp", "Creating notification channel for Android O and above");
            NotificationHelper.prepare();

            NotificationChannel channel = NotificationHelper.createChannel(channelId);
            NotificationHelper.register(channel);
            notificationSound = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.notification);
            Log.d("MisavikApp", "Notification sound URI: " + notificationSound);
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            // The sound has to be set before createNotificationChannel, because the app can't
            // change a channel's sound after the channel has been created.
            channel.setSound(notificationSound, audioAttributes);
            notificationManager.createNotificationChannel(channel);
            Log.d("MisavikApp", "Notification channel created");
        } else {
            Log.d("MisavikApp", "Notification channel not required for this Android version");
        }
    }
}
