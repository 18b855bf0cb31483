/*
 * Robolectric tests for MainActivity's two entry paths. With the has-token extra it forwards
 * straight to TasksActivity and finishes. Otherwise it hosts the login fragment, where a wrong
 * password shows an error toast and the right one opens TasksActivity and stores the backend's
 * token. Each test starts with a fresh view-model factory.
 */
package com.misavik.masrofidrivers.ui.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.misavik.masrofidrivers.R;
import com.misavik.masrofidrivers.ui.activities.TasksActivity;
import com.misavik.masrofidrivers.ui.fragments.login.LoginFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.StubServers;
import storage.DriverStorage;
import support.TestServers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void freshViewModels() throws Exception {
        TestServers.freshViewModelFactory();
    }

    @Test
    public void hasTokenForwardsToTasks() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("has-token", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertEquals(TasksActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void logsInOnTheLoginFragment() throws Exception {
        StubServers servers = TestServers.get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The login fragment is the primary navigation fragment of the nav host's child manager.
        LoginFragment login = (LoginFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();

        login.binding.emailInput.setText("0550000001");
        login.binding.passwordInput.setText("000000");
        login.binding.loginButton.performClick();
        // A known phone with a wrong password must be rejected; the wait matches the exact toast
        // text.
        TestServers.await(() -> "معلومات تسجيل الدخول غير صحيحة".equals(ShadowToast.getTextOfLatestToast()));

        login.binding.passwordInput.setText("123456");
        login.binding.loginButton.performClick();
        // The login with the right password completes asynchronously, so the test waits until any
        // activity is started before reading it.
        TestServers.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(TasksActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The token DriverStorage saved must equal the one the backend issued for this phone.
        assertEquals(servers.backend.driverByPhone("0550000001").token,
                new DriverStorage(RuntimeEnvironment.getApplication()).getDriver().getDriverApiToken());
    }
}
