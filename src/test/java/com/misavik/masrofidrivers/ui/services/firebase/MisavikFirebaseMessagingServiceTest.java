/*
 * Hands MisavikFirebaseMessagingService a message-receive intent through Robolectric's service
 * controller and inspects what the shadow NotificationManager records. A message carrying
 * notification extras must post one auto-cancelling notification on the app channel, and tapping
 * it must open MainActivity. A message with only data extras must post nothing.
 */
package com.misavik.masrofidrivers.ui.services.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.misavik.masrofidrivers.ui.MisavikDriversApplication;
import com.misavik.masrofidrivers.ui.activities.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class MisavikFirebaseMessagingServiceTest {
    private final MisavikDriversApplication app = (MisavikDriversApplication) RuntimeEnvironment.getApplication();
    private final ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));

    private void deliver(Intent message) {
        // create() then startCommand delivers the intent to the service as a started command, with
        // flags 0 and start id 1.
        Robolectric.buildService(MisavikFirebaseMessagingService.class, message).create().startCommand(0, 1);
    }

    @Test
    public void aNotificationMessageOpensMainActivity() {
        // The gcm.n.e and gcm.notification.* extras are what set this intent apart from the
        // data-only one in the second test.
        deliver(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("gcm.n.e", "1")
                .putExtra("gcm.notification.title", "تنبيه").putExtra("gcm.notification.body", "لديك طلبات جديدة"));
        Notification n = notifications.getNotification(0);
        assertEquals("misavik_drivers_channel", n.getChannelId());
        assertEquals("تنبيه", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("لديك طلبات جديدة", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // From API 26 the sound is the channel's: NotificationCompat leaves it off the notification itself.
        assertEquals(app.notificationSound, app.getSystemService(NotificationManager.class).getNotificationChannel(n.getChannelId()).getSound());
        // The auto-cancel bit must be set, so the notification is dismissed when tapped.
        assertNotEquals(0, n.flags & Notification.FLAG_AUTO_CANCEL);
        // The PendingIntent's saved intent must name MainActivity as its component.
        assertEquals(MainActivity.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void aMessageWithoutNotificationPostsNothing() {
        deliver(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("order_id", "7"));
        assertEquals(0, notifications.size());
    }
}
