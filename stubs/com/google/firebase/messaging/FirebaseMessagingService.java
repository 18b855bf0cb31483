// Stand-in for FCM's FirebaseMessagingService (FCM is the pushing server): a delivered intent's extras become a message for c(...).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import messaging.FcmRemoteMessage;

public abstract class FirebaseMessagingService extends Service {
    /** onMessageReceived. */
    public void c(FcmRemoteMessage message) {
    }

    /** onNewToken. */
    public void d(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if ("com.google.firebase.messaging.NEW_TOKEN".equals(intent.getAction())) {
            d(intent.getStringExtra("token"));
        } else {
            c(new FcmRemoteMessage(intent.getExtras()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
