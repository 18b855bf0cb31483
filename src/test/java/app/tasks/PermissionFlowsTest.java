/*
 * Robolectric tests for the permission paths around the tasks screen. They cover the
 * notification-permission prompt, the two-step location request that ends in starting
 * LocationService, and denials that show either a settings dialog or a toast, on TasksActivity and
 * on MainActivity with its TasksFragment. Each test logs driver 1 in with availability off, so
 * open can wait for the unavailable label. Results are fed by calling onRequestPermissionsResult
 * directly with request code 1 and grant result 0 for granted or -1 for denied.
 */
package app.tasks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.fragment.NavHostFragment;

import com.misavik.masrofidrivers.R;
import com.misavik.masrofidrivers.ui.activities.TasksActivity;
import com.misavik.masrofidrivers.ui.activities.main.MainActivity;
import com.misavik.masrofidrivers.ui.fragments.tasks.TasksFragment;
import com.misavik.masrofidrivers.ui.services.LocationService;

import compose.Screen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import support.TestServers;

/** The notification-permission dialog and the location-permission flow on TasksActivity; the View hosts' denied-forever dialogs. */
@RunWith(RobolectricTestRunner.class)
public class PermissionFlowsTest {
    private static final String FINE = "android.permission.ACCESS_FINE_LOCATION";
    private static final String BACKGROUND = "android.permission.ACCESS_BACKGROUND_LOCATION";
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowApplication shadowApp = shadowOf(app);

    @Before
    public void login() throws Exception {
        TestServers.freshViewModelFactory();
        TestServers.loginDriver(app);
        TestServers.get().backend.driver(1).available = false;
    }

    /**
     * Waits for the unavailable label, which setup guarantees, so the screen has loaded before a
     * test acts on it.
     */
    private Screen open(TasksActivity activity) throws Exception {
        Screen screen = Screen.of(activity);
        TestServers.await(() -> screen.has("خارج الخدمة"));
        return screen;
    }

    @Test
    public void notificationDialogRequestsThePermissionOrOpensTheSettings() throws Exception {
        TasksActivity activity = Robolectric.buildActivity(TasksActivity.class).setup().get();
        Screen screen = open(activity);
        assertTrue(screen.toString(), screen.has("This app needs notification permission to alert you about new orders."));
        // With the permission not yet granted, Allow requests POST_NOTIFICATIONS only. The dialog
        // is gone once the main looper has run.
        screen.click("Allow");
        assertArrayEquals(new String[] {"android.permission.POST_NOTIFICATIONS"}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.all("dialog").isEmpty());

        // Second pass: the permission is granted but notifications are disabled, so a new
        // activity's Allow opens the notification settings instead of asking again.
        shadowApp.grantPermissions("android.permission.POST_NOTIFICATIONS");
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        screen = open(Robolectric.buildActivity(TasksActivity.class).setup().get());
        screen.click("Allow");
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowApp.getNextStartedActivity().getAction());
    }

    @Test
    public void grantedLocationStartsTheService() throws Exception {
        shadowApp.grantPermissions("android.permission.POST_NOTIFICATIONS");
        TasksActivity activity = Robolectric.buildActivity(TasksActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        // Turning the toggle on asks for fine location first. The wait covers the asynchronous
        // path from the drag to the request.
        open(activity).drag("خارج الخدمة", 1000);
        TestServers.await(() -> shadow.getLastRequestedPermission() != null);
        assertArrayEquals(new String[] {FINE}, shadow.getLastRequestedPermission().requestedPermissions);

        shadowApp.grantPermissions(FINE);
        // The handler chains the requests. A granted fine location leads to a request for
        // background location, and only after that is granted does LocationService start.
        activity.onRequestPermissionsResult(1, new String[] {FINE}, new int[] {0});
        assertArrayEquals(new String[] {BACKGROUND}, shadow.getLastRequestedPermission().requestedPermissions);
        shadowApp.grantPermissions(BACKGROUND);
        activity.onRequestPermissionsResult(1, new String[] {BACKGROUND}, new int[] {0});
        assertEquals(LocationService.class.getName(), shadowApp.getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void deniedLocationShowsTheSettingsDialogOrAToast() throws Exception {
        shadowApp.grantPermissions("android.permission.POST_NOTIFICATIONS");
        TasksActivity activity = Robolectric.buildActivity(TasksActivity.class).setup().get();
        Screen screen = open(activity);
        // A denial with no rationale to show is handled as permanent, so a dialog offers the
        // settings. Its button opens app details with a package URI for this app, and the dialog
        // closes once the looper runs.
        activity.onRequestPermissionsResult(1, new String[] {FINE}, new int[] {-1});
        TestServers.await(() -> screen.has("يجب إعطاء الصلاحيات"));
        screen.click("الذهاب للإعدادات");
        Intent settings = shadowApp.getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.has("يجب إعطاء الصلاحيات"));

        // Once the rationale flag is true, the same denial shows a toast instead of the dialog.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(FINE, true);
        activity.onRequestPermissionsResult(1, new String[] {FINE}, new int[] {-1});
        assertEquals("رفض إعطاء الصلاحيات", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void viewHostsOpenTheSettingsWhenDeniedForever() throws Exception {
        // MainActivity shows its dialog for this denial straight away. In the loop the first
        // runnable does nothing, so the first pass checks that dialog. The second pass feeds the
        // same denial to the TasksFragment the host navigated to.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onRequestPermissionsResult(1, new String[] {FINE}, new int[] {-1});
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().getPrimaryNavigationFragment();
        host.getNavController().navigate(R.id.tasksFragment);
        TestServers.await(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof TasksFragment);
        for (Runnable deny : new Runnable[] {() -> {}, () -> host.getChildFragmentManager().getPrimaryNavigationFragment()
                .onRequestPermissionsResult(1, new String[] {FINE}, new int[] {-1})}) {
            deny.run();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // Each pass clicks the positive button and expects a started activity whose data is
            // this app's package URI.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("package:" + app.getPackageName(), shadowApp.getNextStartedActivity().getDataString());
        }
    }
}
