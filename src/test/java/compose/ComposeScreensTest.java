package compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.misavik.masrofidrivers.ui.activities.LoginActivity;
import com.misavik.masrofidrivers.ui.activities.TasksActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import support.TestServers;

/** The two Compose screens open under the plain stand-in and show what they compose. */
@RunWith(RobolectricTestRunner.class)
public class ComposeScreensTest {
    @Test
    public void loginScreenShowsItsFormAndTakesTyping() {
        Screen screen = Screen.of(Robolectric.buildActivity(LoginActivity.class).setup().get());
        for (String text : new String[] {"تطبيق التوصيل", "تسجيل الدخول", "رقم الهاتف", "كلمة المرور", "دخول"}) {
            assertTrue(text + " in\n" + screen, screen.has(text));
        }
        assertEquals(2, screen.all("field").size());
        screen.type("رقم الهاتف", "0550000001");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0550000001", screen.find("رقم الهاتف").text);
    }

    @Test
    public void tasksScreenShowsTheDriversHeader() throws Exception {
        TestServers.freshViewModelFactory();
        TestServers.loginDriver(RuntimeEnvironment.getApplication());
        Screen screen = Screen.of(Robolectric.buildActivity(TasksActivity.class).setup().get());
        assertTrue(screen.toString(), screen.has("Example App"));
        TestServers.await(() -> screen.has("في الخدمة") || screen.has("خارج الخدمة"));
    }
}
