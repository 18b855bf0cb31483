// Stand-in for the task body of FirebaseRemoteConfig.setConfigSettingsAsync: stores the minimum fetch interval.
package g4;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.concurrent.Callable;

public final class h_2 implements Callable<Object> {
    private final FirebaseRemoteConfig config;
    private final FirebaseRemoteConfigSettings settings;

    public h_2(int kind, FirebaseRemoteConfig config, FirebaseRemoteConfigSettings settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Object call() {
        // Stores only the minimum fetch interval; Firebase also saves the fetch timeout.
        config.e.h.a.put("minimum_fetch_interval_in_seconds", settings.getMinimumFetchIntervalInSeconds());
        return null;
    }
}
