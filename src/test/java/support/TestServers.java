package support;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.misavik.masrofidrivers.models.driver.Driver;

import app.driver.api.DriverApiProvider;
import server.StubServers;
import storage.DriverStorage;

import java.util.function.BooleanSupplier;

/**
 * The stand-in servers for every test: started and seeded once per JVM (call before the app first uses
 * DriverApiProvider, whose Retrofit is static), with the app's settings pointed at them.
 */
public final class TestServers {
    private static StubServers servers;

    public static synchronized StubServers get() throws Exception {
        if (servers == null) {
            servers = StubServers.start(0, 0);
            servers.seed();
            System.setProperty("api.port", String.valueOf(servers.backend.port()));
            System.setProperty("pusher.port", String.valueOf(servers.pusher.port()));
        }
        return servers;
    }

    /** Seed driver 1 logged in: a token on the backend and the driver stored as the app's session. */
    public static Driver loginDriver(Context context) throws Exception {
        return loginDriver(context, get().backend.driver(1));
    }

    /** This backend driver logged in (a test's own driver keeps its orders apart from other tests). */
    public static Driver loginDriver(Context context, server.Backend.DriverData d) throws Exception {
        d.token = "token-driver-" + d.id;
        Driver driver = new Driver();
        driver.setId(d.id);
        driver.setDriverApiToken(d.token);
        new DriverStorage(context).saveDriver(driver);
        return driver;
    }

    /** Runs the main looper until the condition holds (server answers and Pusher events arrive on other threads). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Logs the driver in through the app's API and stores it, as a login does, with a fresh view model factory. */
    public static Driver login(Context context, String phone, String password) throws Exception {
        get();
        freshViewModelFactory();
        Driver driver = DriverApiProvider.getDriverApi().login(phone, password).call.execute().body().getDriver();
        new DriverStorage(context).saveDriver(driver);
        return driver;
    }

    /**
     * AndroidViewModelFactory keeps the first Application it is given in a static, and each test has a new one: a
     * later test's AndroidViewModels would get an earlier test's Application. Call before a test's activities.
     */
    public static void freshViewModelFactory() throws ReflectiveOperationException {
        java.lang.reflect.Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
