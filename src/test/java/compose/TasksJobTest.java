/*
 * Covers the tasks screen: the list of a driver's assigned orders, the sheet of one order, and the
 * empty list. The static helpers are shared with OrderActionJobTest: open logs a backend driver in
 * and builds TasksActivity, and openFirstOrder opens the first order's sheet. sheet reads every
 * text under nodes tagged "sheet".
 */
package compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.misavik.masrofidrivers.ui.activities.TasksActivity;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.Backend;
import support.TestServers;

/** The assigned orders; an order's sheet. The count is shown in the driver dialog (DriverProfileTest). */
@RunWith(RobolectricTestRunner.class)
public class TasksJobTest {
    /** The tasks screen of this backend driver, logged in. */
    static Screen open(Backend.DriverData driver) throws Exception {
        // Reset before building so AndroidViewModels get this test's Application; the login stores
        // the session that TasksActivity reads.
        TestServers.freshViewModelFactory();
        TestServers.loginDriver(RuntimeEnvironment.getApplication(), driver);
        TasksActivity activity = Robolectric.buildActivity(TasksActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return Screen.of(activity);
    }

    /** Opens the sheet of the order shown first in the list. */
    static void openFirstOrder(Screen s) throws Exception {
        // Orders load asynchronously, so the helper waits for an open button to appear before
        // clicking it.
        TestServers.await(() -> s.has("فتح الطلب"));
        s.click("فتح الطلب");
        // The sheet counts as open once its deliver button text is among its texts.
        TestServers.await(() -> sheet(s).contains("تم التسليم"));
    }

    /** The texts the order sheet shows (none while it is hidden). */
    static List<String> sheet(Screen s) {
        // Flattens the texts of every node tagged "sheet"; when no such node exists the list is
        // empty.
        return s.all("sheet").stream().flatMap(n -> n.texts().stream()).collect(Collectors.toList());
    }

    @Test
    public void theListShowsTheOrdersAndTheSheetShowsOneOrder() throws Exception {
        Backend backend = TestServers.get().backend;
        Backend.DriverData driver = backend.addDriver("0550000091", "123456");
        Backend.OrderData a = backend.assignOrder(driver.id, backend.newOrder(1, "مطعم السلام", "قاسمي", "0661000091", 900).item("كسكس", null, 3, 300));
        backend.assignOrder(driver.id, backend.newOrder(2, "بقالة الفجر", "منصوري", "0661000092", 250).item("سكر", null, 1, 250));
        Screen s = open(driver);
        TestServers.await(() -> s.has("مطعم السلام") && s.has("بقالة الفجر"));

        openFirstOrder(s);
        // Order a's sheet: the 900 total shown with two decimals, and its item with quantity 3 and
        // unit price 300.0.
        TestServers.await(() -> sheet(s).containsAll(List.of("الطلب رقم " + a.id, "مطعم السلام", "قاسمي 0661000091", "900.00 د.ج",
                "كسكس", "الكمية: 3", "السعر: 300.0 دج")));
        // Clicking the product-count line folds the item list, so the item name is no longer among
        // the sheet texts.
        s.click("عدد المنتجات: 1");
        ShadowLooper.idleMainLooper();
        assertFalse(sheet(s).contains("كسكس"));

        s.click("Hide Sheet");
        ShadowLooper.idleMainLooper();
        // Once hidden, no sheet nodes remain, so the list is empty rather than holding stale
        // texts.
        assertEquals(List.of(), sheet(s));
    }

    @Test
    public void withNoOrdersTheListShowsItsEmptyState() throws Exception {
        Screen s = open(TestServers.get().backend.addDriver("0550000092", "123456"));
        // A driver just added has no orders, so the list shows its empty-state text.
        TestServers.await(() -> s.has("لا توجد طلبات حالياً"));
    }
}
