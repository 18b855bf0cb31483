package support;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.misavik.masrofidrivers.ui.activities.LoginActivity;
import com.misavik.masrofidrivers.ui.activities.TasksActivity;
import com.misavik.masrofidrivers.ui.activities.splash.SplashActivity;

import compose.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): the stand-in servers on loopback, then SplashActivity as the launcher starts it,
 * following each screen the app opens and printing what it shows; logs the seed driver in on the way.
 * Not part of the test suite (its name is not a test's): run it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        server.StubServers servers = TestServers.get();
        System.out.println("Backend on 127.0.0.1:" + servers.backend.port() + ", Pusher on 127.0.0.1:" + servers.pusher.port());
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("SplashActivity opened " + next.getComponent().getShortClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        Screen loginScreen = Screen.of(login);
        TestServers.await(() -> loginScreen.has("دخول"));
        System.out.println("LoginActivity shows:\n" + loginScreen);
        loginScreen.type("رقم الهاتف", "0550000001");
        loginScreen.type("كلمة المرور", "123456");
        loginScreen.click("دخول");
        TestServers.await(() -> shadowOf(login).getNextStartedActivity() != null || login.isFinishing());

        TasksActivity tasks = Robolectric.buildActivity(TasksActivity.class, new Intent(login, TasksActivity.class)).setup().get();
        Screen tasksScreen = Screen.of(tasks);
        TestServers.await(() -> tasksScreen.has("فتح الطلب"));
        System.out.println("After logging in, TasksActivity shows:\n" + tasksScreen);
    }
}
