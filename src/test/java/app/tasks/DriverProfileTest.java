/*
 * Robolectric tests that drive TasksActivity against the stub backend and check its header. They
 * cover flipping availability, which stops or starts LocationService, the profile dialog's fields,
 * the contact button's view intent, and log out with its success and failure paths. Setup logs a
 * driver in, marks driver 1 available and waits for the label the header shows in that state, so
 * each test starts from it.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.misavik.masrofidrivers.ui.activities.TasksActivity;
import com.misavik.masrofidrivers.ui.activities.main.MainActivity;
import com.misavik.masrofidrivers.ui.services.LocationService;

import compose.Screen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import server.Backend;
import storage.DriverStorage;
import support.TestServers;

/** Through TasksActivity's header: profile, availability toggle, profile dialog, WhatsApp, log out. */
@RunWith(RobolectricTestRunner.class)
public class DriverProfileTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private Backend backend;
    private TasksActivity activity;
    private Screen screen;

    @Before
    public void open() throws Exception {
        TestServers.freshViewModelFactory();
        TestServers.loginDriver(app);
        backend = TestServers.get().backend;
        // Resets route failures on the shared backend, such as the one failedLogoutShowsTheError
        // sets with failRoute, so they do not carry into another test.
        backend.clearFailures();
        backend.driver(1).available = true;
        activity = Robolectric.buildActivity(TasksActivity.class).setup().get();
        screen = Screen.of(activity);
        TestServers.await(() -> screen.has("في الخدمة"));
    }

    @Test
    public void toggleSendsAvailabilityAndDialogShowsTheDriver() throws Exception {
        ShadowApplication shadowApp = shadowOf(app);
        // A drag of -1000 flips the toggle to unavailable. The wait needs both the backend flag
        // and the other label before the stopped service is checked.
        screen.drag("في الخدمة", -1000);
        TestServers.await(() -> !backend.driver(1).available && screen.has("خارج الخدمة"));
        assertEquals(LocationService.class.getName(), shadowApp.getNextStoppedService().getComponent().getClassName());

        // Fine and background location are granted before switching back on, because the location
        // flow asks for both before it starts LocationService.
        shadowApp.grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION");
        screen.drag("خارج الخدمة", 1000);
        TestServers.await(() -> backend.driver(1).available);
        assertEquals(LocationService.class.getName(), shadowApp.getNextStartedService().getComponent().getClassName());

        screen.click("Driver Info");
        TestServers.await(() -> screen.has("أحمد"));
        // The assigned-orders line is built from the backend's own list for driver 1, so it
        // matches whatever orders the shared backend holds.
        for (String text : new String[] {"0550000001", "دراجة نارية", "Yamaha NMAX", "الطلبات المسندة: " + backend.assignedOrders(1).size()}) {
            assertTrue(text + " in\n" + screen, screen.has(text));
        }
        // Only the action of the started intent is checked, not its target.
        screen.click("مراسلة الإدارة");
        assertEquals(Intent.ACTION_VIEW, shadowApp.getNextStartedActivity().getAction());
    }

    @Test
    public void logoutRevokesTheTokenAndOpensTheLoginScreen() throws Exception {
        screen.click("Driver Info");
        TestServers.await(() -> screen.has("تسجيل الخروج"));
        screen.click("تسجيل الخروج");
        TestServers.await(() -> screen.has("تم تسجيل الخروج"));
        // Log out must clear both the backend token for driver 1 and the locally stored driver
        // before the confirmation is dismissed.
        assertNull(backend.driver(1).token);
        assertNull(new DriverStorage(app).getDriver());
        screen.click("موافق");
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void failedLogoutShowsTheError() throws Exception {
        // A 500 on the logout route must surface as a message starting with the shown prefix.
        backend.failRoute("logout", 500);
        screen.click("Driver Info");
        TestServers.await(() -> screen.has("تسجيل الخروج"));
        screen.click("تسجيل الخروج");
        TestServers.await(() -> screen.has("Logout failed: "));
    }
}
