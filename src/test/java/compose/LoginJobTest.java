/*
 * Walks the login screen against the backend. It checks the labels and the forgotten-password
 * toast, then makes three attempts. A phone number without a password shows a toast and sends no
 * login request. A wrong password shows the backend's message and keeps the activity open. The
 * right password finishes the activity, opens TasksActivity and stores the backend token.
 */
package compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.misavik.masrofidrivers.ui.activities.LoginActivity;
import com.misavik.masrofidrivers.ui.activities.TasksActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.Backend;
import storage.DriverStorage;
import support.TestServers;

/** Logging in on the Compose screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {
    @Test
    public void loginOpensTheTasksScreenOrSaysWhyNot() throws Exception {
        Backend backend = TestServers.get().backend;
        Backend.DriverData driver = backend.addDriver("0550000071", "secret7");
        // Reset before building the activity so its view model gets this test's Application.
        TestServers.freshViewModelFactory();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Screen s = Screen.of(activity);
        for (String text : new String[] {"تطبيق التوصيل", "تسجيل الدخول", "رقم الهاتف", "كلمة المرور", "دخول"}) {
            assertTrue(text + " in\n" + s, s.has(text));
        }

        s.click("نسيت كلمة المرور؟");
        assertEquals("يرجى التواصل مع أقرب مكتب", ShadowToast.getTextOfLatestToast());

        // The backend keeps calls from earlier tests, so this counts the login posts made so far;
        // comparing against this baseline later shows the incomplete attempt sent nothing.
        long logins = backend.calls().stream().filter("POST login"::equals).count();
        s.type("رقم الهاتف", "0550000071");
        // Idling after each type lets the field's new value recompose before the click reads it.
        ShadowLooper.idleMainLooper();
        s.click("دخول");
        assertEquals("يرجى إدخال رقم الهاتف وكلمة المرور", ShadowToast.getTextOfLatestToast());
        // Gives any request a short window to reach the backend before counting again; a sent
        // request would raise the count above the baseline.
        Thread.sleep(200);
        assertEquals(logins, backend.calls().stream().filter("POST login"::equals).count());

        s.type("كلمة المرور", "wrong");
        ShadowLooper.idleMainLooper();
        s.click("دخول");
        TestServers.await(() -> Backend.MSG_WRONG_PASSWORD.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());

        s.type("كلمة المرور", "secret7");
        ShadowLooper.idleMainLooper();
        s.click("دخول");
        TestServers.await(activity::isFinishing);
        assertEquals(TasksActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The stored session must hold the token the backend set for this driver at login.
        assertEquals(driver.token, new DriverStorage(activity).getDriver().getDriverApiToken());
    }
}
