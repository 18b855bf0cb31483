/*
 * Posts each reported location to the driver API with the session token. The response goes to a
 * DriverOrdersCallback that is built with the service repository's source holder and the value 0.
 */
package locationservice;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.misavik.masrofidrivers.ui.services.LocationService;

import app.driver.api.DriverApiProvider;
import app.driver.api.DriverOrdersCallback;

/** Sends each location the device reports to the backend's update-location. */
public class LocationUpdateCallback extends LocationCallback {
    public final LocationService service;

    public LocationUpdateCallback(LocationService service) {
        this.service = service;
    }

    @Override
    public void onLocationResult(LocationResult result) {
        Location location = result.getLastLocation();
        // getToken reloads the stored driver on every update. After DriverStorage.clear removes
        // it, the token sent here is null.
        DriverApiProvider.getDriverApi()
                .updateLocation(service.repository.getToken(), location.getLatitude(), location.getLongitude())
                .enqueue(new DriverOrdersCallback(service.repository.source, 0));
    }
}
