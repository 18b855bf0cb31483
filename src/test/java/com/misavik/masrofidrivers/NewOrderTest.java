/*
 * Robolectric tests for a new order reaching a logged-in driver. LocationService subscribes to a
 * push channel, and assigning an order on the stub backend must post notification 2 with accept
 * and reject actions, a full-screen intent to TaskActivity and a playing player. TaskActivity
 * answers an order from its own buttons. Setup grants fine location, enables GPS, gives every
 * MediaPlayer source a 1000 ms length and records each player as it is created.
 */
package com.misavik.masrofidrivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.widget.TextView;

import com.misavik.masrofidrivers.ui.services.LocationService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNotificationManager;

import server.Backend;
import server.StubServers;
import support.TestServers;

@RunWith(RobolectricTestRunner.class)
public class NewOrderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
    /**
     * The create listener fills this in creation order, so players.get(0) is the first player made
     * after setup.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    private StubServers servers;

    @Before
    public void serviceRunningForALoggedInDriver() throws Exception {
        servers = TestServers.get();
        TestServers.loginDriver(app);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    /**
     * Each call makes a fresh store-type-2 order and assigns it to driver 1, returning the order
     * data whose id the assertions use.
     */
    private Backend.OrderData assign() {
        return servers.backend.assignOrder(1, servers.backend.newOrder(2, "بقالة النور", "حداد", "0661000003", 500));
    }

    private String text(Notification n) {
        return n.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }

    @Test
    public void aPushedOrderRingsAndIsAnsweredFromTheNotification() throws Exception {
        ServiceController<LocationService> service = Robolectric.buildService(LocationService.class).create();
        // The test waits for the subscription before assigning, so the push is sent only once the
        // service listens.
        TestServers.await(() -> service.get().repository.pusherRepository.eventChannel.isSubscribed());

        Backend.OrderData order = assign();
        TestServers.await(() -> notifications.getNotification(2) != null);
        Notification prompt = notifications.getNotification(2);
        assertEquals("طلب جديد", prompt.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("قبول", prompt.actions[0].title);
        assertEquals("رفض", prompt.actions[1].title);
        // The full-screen intent must carry the order id and store type 2 as the extras
        // TaskActivity is started with.
        Intent full = shadowOf(prompt.fullScreenIntent).getSavedIntent();
        assertEquals(TaskActivity.class.getName(), full.getComponent().getClassName());
        assertEquals(order.id, full.getIntExtra("order_id", -1));
        assertEquals(2, full.getIntExtra("store_type_id", -1));
        assertTrue(players.get(0).isPlaying());

        // Sending the first action must mark the order approved on the backend and rewrite
        // notification 2's text. A second order then checks the reject action the same way under
        // the same notification id.
        prompt.actions[0].actionIntent.send();
        TestServers.await(() -> servers.backend.orderState(2, order.id) == Backend.OrderState.APPROVED);
        TestServers.await(() -> text(notifications.getNotification(2)).equals("تم قبول الطلب"));

        Backend.OrderData rejected = assign();
        TestServers.await(() -> notifications.getNotification(2).actions != null);
        notifications.getNotification(2).actions[1].actionIntent.send();
        TestServers.await(() -> servers.backend.orderState(2, rejected.id) == Backend.OrderState.REJECTED);
        TestServers.await(() -> text(notifications.getNotification(2)).equals("تم رفض الطلب"));
        service.destroy();
    }

    @Test
    public void taskActivityShowsTheOrderAndItsButtonsAnswerIt() throws Exception {
        // One fresh order per button. The title shows that order's id, the click sends the
        // matching answer to the backend, and the activity finishes.
        for (int button : new int[]{R.id.btnAccept, R.id.btnDeny}) {
            Backend.OrderData order = assign();
            Intent intent = new Intent(app, TaskActivity.class).putExtra("order_id", order.id).putExtra("store_type_id", 2);
            TaskActivity activity = Robolectric.buildActivity(TaskActivity.class, intent).setup().get();
            assertEquals("طلب جديد رقم: " + order.id, ((TextView) activity.findViewById(R.id.tvOrder)).getText().toString());
            activity.findViewById(button).performClick();
            Backend.OrderState answer = button == R.id.btnAccept ? Backend.OrderState.APPROVED : Backend.OrderState.REJECTED;
            TestServers.await(() -> servers.backend.orderState(2, order.id) == answer);
            assertTrue(activity.isFinishing());
        }
    }
}
