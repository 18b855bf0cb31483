/*
 * Robolectric tests for the history screens reached from MainActivity. HistoryFragment lists a
 * driver's delivered rides with a count and total. A row opens HistoryOrdersFragment for that
 * ride, and a row there opens HistoryOrderFragment with the order's items. Each test adds its own
 * driver with its own phone, so other data on the shared backend does not mix in. The navigator,
 * shown and text helpers come from OrdersScreensTest.
 */
package com.misavik.masrofidrivers.ui.fragments;

import static support.TestServers.await;
import static com.misavik.masrofidrivers.ui.fragments.OrdersScreensTest.navigator;
import static com.misavik.masrofidrivers.ui.fragments.OrdersScreensTest.shown;
import static com.misavik.masrofidrivers.ui.fragments.OrdersScreensTest.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.misavik.masrofidrivers.R;
import com.misavik.masrofidrivers.ui.activities.main.MainActivity;
import com.misavik.masrofidrivers.ui.fragments.history.HistoryFragment;
import com.misavik.masrofidrivers.ui.fragments.history_order.HistoryOrderFragment;
import com.misavik.masrofidrivers.ui.fragments.history_orders.HistoryOrdersFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Backend;
import support.TestServers;

@RunWith(RobolectricTestRunner.class)
public class HistoryScreensTest {
    /**
     * Logs the phone in with the fixed password, opens MainActivity, navigates to history and
     * returns once HistoryFragment is shown. Callers must have added the driver with password
     * 123456.
     */
    static MainActivity historyOf(String phone) throws Exception {
        TestServers.login(RuntimeEnvironment.getApplication(), phone, "123456");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        navigator(activity).navigate(R.id.historyFragment);
        await(() -> shown(activity) instanceof HistoryFragment);
        return activity;
    }

    /**
     * Waits for the list to bind at least one row before clicking the first, since rows appear
     * only after the data arrives.
     */
    static void openFirstRow(View list) throws InterruptedException {
        await(() -> ((RecyclerView) list).getChildCount() > 0);
        ((RecyclerView) list).getChildAt(0).performClick();
    }

    @Test
    public void ridesThenTheOrdersOfARideThenAnOrdersItems() throws Exception {
        Backend backend = TestServers.get().backend;
        Backend.DriverData driver = backend.addDriver("0550000021", "123456");
        // Items of 2 x 400 and 1 x 200.25 make 1000.25, matching the order total. The first ride
        // holds this order and a 500 order; the second ride holds one 300 order.
        Backend.OrderData first = backend.newOrder(1, "مطعم الواحة", "سعيدي", "0661000021", 1000.25)
                .item("طبق", null, 2, 400).item("عصير", null, 1, 200.25);
        Backend.OrderData second = backend.newOrder(1, "مطعم الواحة", "مراد", "0661000022", 500);
        Backend.RideData ride = backend.addDeliveredRide(driver.id, 1, first, second);
        backend.addDeliveredRide(driver.id, 2, backend.newOrder(2, "بقالة الأمل", "حداد", "0661000023", 300));

        MainActivity activity = historyOf("0550000021");
        HistoryFragment history = (HistoryFragment) shown(activity);
        // Two rides with a total of 1000.25 + 500 + 300 = 1800.25, formatted to two decimals with
        // the currency suffix.
        await(() -> text(history.binding.countText).equals("2"));
        assertEquals(String.format("%.2f", 1800.25) + " د.ج", text(history.binding.totalText));
        assertEquals(View.GONE, history.binding.emptyText.getVisibility());

        // The first row is expected to be the two-order ride: its header shows the ride id and its
        // total is 1000.25 + 500 = 1500.25.
        openFirstRow(history.binding.recyclerView);
        await(() -> shown(activity) instanceof HistoryOrdersFragment);
        HistoryOrdersFragment rideOrders = (HistoryOrdersFragment) shown(activity);
        assertEquals(String.valueOf(ride.id), text(rideOrders.binding.headerLabel));
        await(() -> text(rideOrders.binding.countText).equals("2"));
        assertEquals(String.format("%.2f", 1500.25) + " د.ج", text(rideOrders.binding.totalText));

        // The first order row is the first order, shown with its id, date and 1000.25 total. Its
        // items list has two rows, the first being the first item added.
        openFirstRow(rideOrders.binding.recyclerView);
        await(() -> shown(activity) instanceof HistoryOrderFragment);
        HistoryOrderFragment order = (HistoryOrderFragment) shown(activity);
        assertEquals(String.valueOf(first.id), text(order.binding.thirdLabel));
        assertEquals(first.dateTime, text(order.binding.firstLabel));
        assertEquals(String.format("%.2f", 1000.25) + " د.ج", text(order.binding.secondLabel));
        await(() -> text(order.binding.countText).equals("2"));
        RecyclerView items = (RecyclerView) order.binding.recyclerView;
        await(() -> items.getChildCount() == 2);
        assertEquals("طبق", text(items.getChildAt(0).findViewById(R.id.row_first)));
    }

    @Test
    public void noRidesShowsTheEmptyText() throws Exception {
        // A driver with no rides must hide the list and show the empty text.
        TestServers.get().backend.addDriver("0550000022", "123456");
        HistoryFragment history = (HistoryFragment) shown(historyOf("0550000022"));
        await(() -> history.binding.emptyText.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, history.binding.recyclerView.getVisibility());
    }
}
