package com.misavik.masrofidrivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Backend;
import server.StubServers;
import support.TestServers;

@RunWith(RobolectricTestRunner.class)
public class TaskActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void itShowsTheOrderAndItsButtonsAnswerIt() throws Exception {
        StubServers servers = TestServers.get();
        TestServers.loginDriver(app);
        for (int button : new int[]{R.id.btnAccept, R.id.btnDeny}) {
            Backend.OrderData order = servers.backend.assignOrder(1, servers.backend.newOrder(2, "بقالة النور", "حداد", "0661000004", 300));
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
