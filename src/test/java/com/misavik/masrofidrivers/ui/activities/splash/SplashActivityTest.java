/*
 * Robolectric tests for SplashActivity's routing and update prompt. Without a stored driver it
 * opens LoginActivity with has-token false, and with a stored token it opens TasksActivity with
 * has-token true. With the latest_version_code property set to 2 it starts nothing and shows an
 * update dialog. Adding force_update hides the negative button and makes the dialog
 * non-cancelable. Its positive button opens the market page for the package and finishes the
 * splash.
 */
package com.misavik.masrofidrivers.ui.activities.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.misavik.masrofidrivers.models.driver.Driver;
import com.misavik.masrofidrivers.ui.activities.LoginActivity;
import com.misavik.masrofidrivers.ui.activities.TasksActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import storage.DriverStorage;
import support.TestServers;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private SplashActivity splash;

    @Before
    public void freshViewModels() throws Exception {
        TestServers.freshViewModelFactory();
    }

    /**
     * The version properties are process-wide, so they are cleared after each test to stop later
     * splashes from showing the dialog.
     */
    @After
    public void resetConfig() {
        System.clearProperty("latest_version_code");
        System.clearProperty("force_update");
    }

    /**
     * Builds a new splash on each call and returns the first activity it started, or null when it
     * stopped at the update dialog.
     */
    private Intent start() {
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void routesByTheStoredDriver() {
        Intent next = start();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.getBooleanExtra("has-token", true));
        assertTrue(splash.isFinishing());

        // Saving a driver that has only a token set is enough to switch the route on the next
        // start.
        Driver driver = new Driver();
        driver.setDriverApiToken("token-1");
        new DriverStorage(RuntimeEnvironment.getApplication()).saveDriver(driver);
        next = start();
        assertEquals(TasksActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("has-token", false));
    }

    @Test
    public void newerVersionAsksToUpdateAndRefusingGoesOn() {
        System.setProperty("latest_version_code", "2");
        assertNull(start());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("\u062a\u0646\u0648\u064a\u0640\u0640\u0640\u0647", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("يتوفر إصدار جديد من التطبيق، يرجى التحديث", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("\u0642\u0628\u0640\u0640\u0640\u0648\u0644", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("\u0631\u0641\u0640\u0640\u0636", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // Refusing the update lets normal routing continue once the main looper runs. With no
        // stored driver, that means LoginActivity.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void forcedUpdateOnlyOffersTheUpdate() {
        System.setProperty("latest_version_code", "2");
        System.setProperty("force_update", "true");
        // With force_update true, the update button is the only way past the dialog.
        assertNull(start());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("market://details?id=com.misavik.masrofidrivers", next.getDataString());
        assertTrue(splash.isFinishing());
    }
}
