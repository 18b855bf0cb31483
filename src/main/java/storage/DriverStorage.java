/*
 * Stores the driver as one JSON string in the private SharedPreferences file driver_storage. Reads
 * parse it again each time, and writes and removals use apply.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.misavik.masrofidrivers.models.driver.Driver;

/**
 * Keeps the logged-in driver, token included, across restarts. Login writes it, logout clears it.
 */
public final class DriverStorage {
    private static final String KEY_DRIVER = "driver";
    private final SharedPreferences preferences;
    private final Gson json = new Gson();

    public DriverStorage(Context context) {
        preferences = context.getSharedPreferences("driver_storage", Context.MODE_PRIVATE);
    }

    public Driver getDriver() {
        String stored = preferences.getString(KEY_DRIVER, null);
        // A missing key gives null. Otherwise, each call parses the JSON again and returns a new
        // Driver object.
        return stored == null ? null : json.fromJson(stored, Driver.class);
    }

    public void saveDriver(Driver driver) {
        // apply updates the in-memory values at once and writes to disk in the background, so the
        // next getDriver already sees the new driver.
        preferences.edit().putString(KEY_DRIVER, json.toJson(driver)).apply();
    }

    public void clear() {
        // After removal, getDriver returns null, which makes SessionRepository.getToken return
        // null too.
        preferences.edit().remove(KEY_DRIVER).apply();
    }
}
