/*
 * Checks that starting the application registers its notification channel with high importance and
 * a sound URI for the raw notification resource. The application's notificationSound field must
 * equal that same URI.
 */
package com.misavik.masrofidrivers.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.misavik.masrofidrivers.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MisavikDriversApplicationTest {
    @Test
    public void appStartCreatesTheChannelWithTheAppSound() {
        MisavikDriversApplication app = (MisavikDriversApplication) RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel channel = manager.getNotificationChannel("misavik_drivers_channel");
        assertNotNull(channel);
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
        // The expected URI is the android.resource scheme, then the package, then the resource's
        // integer id.
        assertEquals("android.resource://com.misavik.masrofidrivers/" + R.raw.notification,
                channel.getSound().toString());
        assertEquals(app.notificationSound, channel.getSound());
    }
}
