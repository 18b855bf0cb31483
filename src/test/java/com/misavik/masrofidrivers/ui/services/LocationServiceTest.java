/*
 * Drives LocationService under Robolectric with the seed driver logged in and fine-location
 * permission granted before each test. One test checks the foreground notification and feeds a
 * location straight into the service's callback. It then waits for the backend's driver record to
 * carry that location, and swaps the location client for a proxy to see that destroy removes the
 * same callback. The other test turns GPS off and checks that creating the service starts the
 * location-settings activity.
 */
package com.misavik.masrofidrivers.ui.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationResult;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import server.Backend;
import support.TestServers;

@RunWith(RobolectricTestRunner.class)
public class LocationServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs before each test: the login stores driver 1's token as the app session, so location
     * posts land on that backend driver, and the permission grant lets the service request
     * updates.
     */
    @Before
    public void loggedInDriverWithLocationPermission() throws Exception {
        TestServers.loginDriver(app);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Sets the GPS provider on or off in the shadow LocationManager; each test calls this before
     * create, since the settings check shows its effect right after create.
     */
    private void gps(boolean on) {
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
    }

    @Test
    public void inTheForegroundEachLocationReachesTheBackendAndDestroyRemovesTheUpdates() throws Exception {
        gps(true);
        ServiceController<LocationService> controller = Robolectric.buildService(LocationService.class).create();
        LocationService service = controller.get();

        assertEquals(1, shadowOf(service).getLastForegroundNotificationId());
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("misavik_drivers_channel", notification.getChannelId());
        assertEquals("خدمة تحديد الموقع", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(36.7525);
        location.setLongitude(3.0420);
        // Calls the callback directly with a one-fix result instead of going through the fused
        // client, so no real location source is needed.
        service.locationCallback.onLocationResult(LocationResult.create(List.of(location)));
        Backend.DriverData driver = TestServers.get().backend.driver(1);
        // The post reaches the backend on another thread, so await idles the main looper until the
        // latitude arrives; the null check comes first because comparing a null Double with ==
        // would throw on unboxing.
        TestServers.await(() -> driver.latitude != null && driver.latitude == 36.7525);
        assertEquals(3.0420, driver.longitude, 0);

        List<Object> removed = new ArrayList<>();
        // A dynamic proxy over the client interface records the first argument of each
        // removeLocationUpdates call and answers null to every call; it is assigned before destroy
        // so that destroy's removal is what gets recorded.
        service.locationClient = (FusedLocationProviderClient) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    if (method.getName().equals("removeLocationUpdates")) removed.add(args[0]);
                    return null;
                });
        controller.destroy();
        assertEquals(1, removed.size());
        // assertSame, not equals: destroy must hand over the very callback instance that received
        // the location.
        assertSame(service.locationCallback, removed.get(0));
    }

    @Test
    public void withGpsOffItOpensTheLocationSettings() {
        gps(false);
        ServiceController<LocationService> controller = Robolectric.buildService(LocationService.class).create();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        controller.destroy();
    }
}
