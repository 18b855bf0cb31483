/*
 * Checks the deliver and refuse buttons of an order sheet against the backend, with two orders
 * assigned to a fresh driver. A forced 500 on deliver shows the failure text and hides the button
 * until two seconds of looper time pass; a retry then delivers order a. A forced 200 on refuse
 * shows a distinct server-side message and leaves order b assigned. A freshly opened sheet then
 * refuses it.
 */
package compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import server.Backend;
import support.TestServers;

/** Delivering or refusing an order from its sheet. */
@RunWith(RobolectricTestRunner.class)
public class OrderActionJobTest {
    @Test
    public void deliverAndRefuseShowTheirResultAndAFailureClearsAfterTwoSeconds() throws Exception {
        Backend backend = TestServers.get().backend;
        Backend.DriverData driver = backend.addDriver("0550000093", "123456");
        Backend.OrderData a = backend.assignOrder(driver.id, backend.newOrder(1, "مطعم الأمل", "شريف", "0661000093", 500));
        Backend.OrderData b = backend.assignOrder(driver.id, backend.newOrder(2, "بقالة الهدى", "عمراني", "0661000094", 300));

        Screen s = sheet(driver);
        // failRoute makes the named route answer with the given status; the finally clears it even
        // if the await fails, so later steps and tests get normal answers.
        backend.failRoute("driver-order-has-been-delivered", 500);
        try {
            s.click("تم التسليم");
            TestServers.await(() -> s.has("❌ فشلت العملية"));
        } finally {
            backend.clearFailures();
        }
        assertFalse(s.has("تم التسليم"));
        // Advances the main looper's clock by two seconds, which runs the delayed reset that
        // brings the button back.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(s.has("تم التسليم"));
        s.click("تم التسليم");
        TestServers.await(() -> s.has("✔️ العملية تمت بنجاح"));
        TestServers.await(() -> backend.orderState(1, a.id) == Backend.OrderState.DELIVERED);

        Screen s2 = sheet(driver);
        // A 200 from a failed route still leaves the order undone, and the sheet shows a message
        // different from the 500 case.
        backend.failRoute("driver-order-has-been-refused", 200);
        try {
            s2.click("رفض الإستلام");
            TestServers.await(() -> s2.has("⚠️ العملية لم تتم (من السيرفر)"));
        } finally {
            backend.clearFailures();
        }
        // The first argument matches the number given to newOrder for b; the refusal must not have
        // changed its state.
        assertEquals(Backend.OrderState.ASSIGNED, backend.orderState(2, b.id));

        Screen s3 = sheet(driver);
        s3.click("رفض الإستلام");
        TestServers.await(() -> s3.has("✔️ العملية تمت بنجاح"));
        TestServers.await(() -> backend.orderState(2, b.id) == Backend.OrderState.REFUSED);
    }

    /**
     * Each call logs in again and builds a new TasksActivity, so each step starts from a sheet
     * with no leftover result text.
     */
    private static Screen sheet(Backend.DriverData driver) throws Exception {
        Screen s = TasksJobTest.open(driver);
        TasksJobTest.openFirstOrder(s);
        return s;
    }
}
