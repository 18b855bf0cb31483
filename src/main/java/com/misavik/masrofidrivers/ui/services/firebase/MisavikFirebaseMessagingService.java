/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification that opens
 * MainActivity. If a message arrives without a parsed notification, one is built from the data
 * bundle when FcmPayloadParser recognises it as a notification. Messages with neither are logged
 * and dropped. The notification uses the application's channel and sound.
 */
package com.misavik.masrofidrivers.ui.services.firebase;

import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.misavik.masrofidrivers.ui.MisavikDriversApplication;
import com.misavik.masrofidrivers.ui.activities.main.MainActivity;

import fcm.FcmPayloadParser;

import messaging.FcmRemoteMessage;
import messaging.NotificationPayload;

import androidx.core.app.NotificationCompat;

import repository.SessionRepository;

public class MisavikFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Handles one received message. A payload parsed from the data bundle is written back to
     * message.notification, so the message object carries it afterwards.
     */
    @Override
    public final void c(FcmRemoteMessage message) {
        Log.d("AcmeFirebase", "Message received");
        // Build the notification payload from the data bundle when not parsed yet
        if (message.notification == null) {
            Bundle data = message.data;
            if (FcmPayloadParser.isNotification(data)) {
                message.notification = new NotificationPayload(new FcmPayloadParser(data));
            }
        }
        NotificationPayload payload = message.notification;
        if (payload == null) {
            Log.w("AcmeFirebase", "Notification payload is null, ignoring...");
            return;
        }
        String title = (String) payload.title;
        Log.d("AcmeFirebase", "Notification title: " + title);
        String body = (String) payload.body;
        Log.d("AcmeFirebase", "Notification body: " + body);
        Intent notificationIntent = new Intent(this, MainActivity.class);
        // With FLAG_ACTIVITY_CLEAR_TOP, if MainActivity is already in the task, the activities
        // above it are closed rather than a second copy being stacked on them.
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 and an intent with no extras mean every message yields an equivalent
        // PendingIntent. FLAG_IMMUTABLE meets the API 31 mutability rule.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                notificationIntent, PendingIntent.FLAG_IMMUTABLE);
        Log.d("AcmeFirebase", "PendingIntent created");
        Application application = getApplication();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, ((MisavikDriversApplication) application).getChannelId());
        builder.setSmallIcon(2131689472);
        builder.setContentTitle(title);
        builder.setContentText(body);
        // Tapping the notification dismisses it.
        builder.setAutoCancel(true);

        MisavikDriversApplication driversApplication = (MisavikDriversApplication) getApplication();
        Log.d("AcmeApp", "Returning notification sound URI: " + driversApplication.notificationSound);
        Uri soundUri = driversApplication.notificationSound;
        // On API 26 and above the channel's sound is used and this setting is ignored, so it
        // applies only on older versions.
        builder.setSound(soundUri);

        // Priority 2 equals PRIORITY_MAX, which older
        // versions use to show a heads-up notification.
        builder.setPriority(2);
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.bigText(body);
        builder.setStyle(style);
        builder.setContentIntent(pendingIntent);
        Log.d("AcmeFirebase", "Notification built");
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (manager != null) {
            // The fixed id 0 makes each new message replace the previous notification instead of
            // adding another; after two messages in a row only the second is visible.
            manager.notify(0, builder.build());
            Log.d("AcmeFirebase", "Notification displayed");
        } else {
            Log.e("AcmeFirebase", "NotificationManager is null, cannot display notification");
        }
    }

    @Override
    public final void d(String token){
        Log.d("AcmeFirebase", "New FCM token received");
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        Log.d("AcmeFirebase", "Service created");
        SessionRepository repository = new SessionRepository(getApplication());

        Log.d("AcmeFirebase", "Repository initialized");
    }
}
