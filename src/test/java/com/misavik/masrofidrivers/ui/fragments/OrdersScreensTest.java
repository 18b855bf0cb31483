/*
 * Robolectric test of the assigned-orders path in MainActivity, plus helpers that
 * HistoryScreensTest imports. A new driver gets two assigned orders. OrdersFragment shows the
 * count and the first id, and its button opens OrderFragment with one tab per order, each page
 * showing store, customer, phone, total and item count. Tapping fields starts dial and geo
 * intents. TasksFragment then shows the same count and first id, and pages restored after
 * recreation load their order again.
 */
package com.misavik.masrofidrivers.ui.fragments;

import static support.TestServers.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.tabs.TabLayout;
import com.misavik.masrofidrivers.R;
import com.misavik.masrofidrivers.ui.activities.main.MainActivity;
import com.misavik.masrofidrivers.ui.fragments.order.OrderFragment;
import com.misavik.masrofidrivers.ui.fragments.orders.OrdersFragment;
import com.misavik.masrofidrivers.ui.fragments.tasks.TasksFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.orders.OrderDetailsFragment;
import server.Backend;
import support.TestServers;

@RunWith(RobolectricTestRunner.class)
public class OrdersScreensTest {
    /**
     * Throws ClassCastException if the view is not a TextView.
     */
    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Relies on the activity's primary navigation fragment being the NavHostFragment.
     */
    static NavController navigator(MainActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment()).getNavController();
    }

    /**
     * The fragment the nav host is showing. Tests poll it with await after navigating, before
     * casting it.
     */
    static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void ordersOpenOneTabPerOrderWithDetailsAndActions() throws Exception {
        Backend backend = TestServers.get().backend;
        Backend.DriverData driver = backend.addDriver("0550000011", "123456");
        Backend.OrderData first = backend.newOrder(1, "مطعم الواحة", "سعيدي", "0661000011", 1200.5);
        // Quantities of 1, 2 and 1 over three lines give an items count of 3, not 4, so the page
        // counts lines rather than units; the second order's single line of 4 gives 1.
        first.item("طبق", null, 1, 900).item("عصير", null, 2, 150).item("خبز", null, 1, 0.5);
        backend.assignOrder(driver.id, first);
        // A total of -1 is expected to show the fixed no-amount text in the second tab instead of
        // a formatted amount.
        Backend.OrderData second = backend.newOrder(2, "بقالة الأمل", "مراد", "0661000012", -1);
        // Store and customer coordinates differ, so the two geo intents below can be told apart.
        second.storeLatitude = 36.5;
        second.storeLongitude = 3.25;
        second.latitude = 36.75;
        second.longitude = 3.5;
        second.item("حليب", null, 4, 120);
        backend.assignOrder(driver.id, second);
        Application app = RuntimeEnvironment.getApplication();
        TestServers.login(app, "0550000011", "123456");

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        navigator(activity).navigate(R.id.ordersFragment);
        await(() -> shown(activity) instanceof OrdersFragment);
        OrdersFragment orders = (OrdersFragment) shown(activity);
        // The options card shows only once data has loaded. The count 2 and the first order's id
        // confirm both assignments arrived, in order.
        await(() -> orders.binding.cardOptions.getVisibility() == View.VISIBLE && text(orders.binding.valueText).equals("2"));
        assertEquals(String.valueOf(first.id), text(orders.binding.orderIdText));

        orders.binding.orderButton.performClick();
        await(() -> shown(activity) instanceof OrderFragment);
        OrderFragment order = (OrderFragment) shown(activity);
        TabLayout tabs = (TabLayout) order.binding.tabLayout;
        // One tab per assigned order; the second tab's title carries the second order's id.
        assertEquals(2, tabs.getTabCount());
        assertEquals("الطلب رقم " + second.id, tabs.getTabAt(1).getText().toString());
        String[][] shownTexts = {
                {"مطعم الواحة", "سعيدي", "0661000011", String.format("%.2f", 1200.5) + " د.ج", "3"},
                {"بقالة الأمل", "مراد", "0661000012", "غير معني", "1"}};
        for (int i = 0; i < 2; i++) {
            tabs.getTabAt(i).select();
            OrderDetailsFragment page = (OrderDetailsFragment) order.tabAdapter.fragments.get(i);
            // The page must be bound and its content visible before reading, since a page binds
            // and loads after it is created.
            await(() -> page.binding != null && page.binding.contentLayout.getVisibility() == View.VISIBLE);
            assertEquals(shownTexts[i][0], text(page.binding.storeNameText));
            assertEquals(shownTexts[i][1], text(page.binding.surnameText));
            assertEquals(shownTexts[i][2], text(page.binding.phoneText));
            assertEquals(shownTexts[i][3], text(page.binding.totalText));
            assertEquals(shownTexts[i][4], text(page.summaryScreen.binding.itemsCountText));
        }

        OrderDetailsFragment page = (OrderDetailsFragment) order.tabAdapter.fragments.get(1);
        // On the second page, the phone opens the dialer with a tel URI. The store name opens a
        // geo URI at the store's coordinates, and the link opens a geo URI at the customer's
        // coordinates in the maps app's package.
        page.binding.phoneText.performClick();
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0661000012", dial.getDataString());
        page.binding.storeNameText.performClick();
        assertTrue(shadowOf(app).getNextStartedActivity().getDataString().startsWith("geo:36.5,3.25?q=36.5,3.25("));
        page.binding.linkText.performClick();
        Intent map = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("com.google.android.apps.maps", map.getPackage());
        assertTrue(map.getDataString().startsWith("geo:36.75,3.5?q=36.75,3.5("));

        navigator(activity).navigate(R.id.tasksFragment);
        await(() -> shown(activity) instanceof TasksFragment);
        TasksFragment tasks = (TasksFragment) shown(activity);
        // TasksFragment reads the same assigned orders: count 2 in textView5 and the first order's
        // id in textView3.
        await(() -> tasks.binding.contentCard.getVisibility() == View.VISIBLE && text(tasks.binding.textView5).equals("2"));
        assertEquals(String.valueOf(first.id), text(tasks.binding.textView3));

        // Recreated (a rotation), the order pages the framework restores read their order again.
        MainActivity recreated = controller.recreate().get();
        await(() -> recreated.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof OrderDetailsFragment
                && ((OrderDetailsFragment) f).binding.contentLayout.getVisibility() == View.VISIBLE));
    }
}
