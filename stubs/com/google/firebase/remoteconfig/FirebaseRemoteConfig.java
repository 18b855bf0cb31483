// Stand-in for FirebaseRemoteConfig: getInstance() the default app's remote config (b its executor, e its fetch handler); the fetch reads remote_config.properties (shipped with the app; a JVM system property of the same name overrides a key), activate() makes the fetched values active.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.Properties;
import java.util.concurrent.Executor;

public final class FirebaseRemoteConfig {
    public final Executor b = P3.j.INSTANCE;
    public final k4.h_2 e = new k4.h_2();
    private Properties active = new Properties();

    public static FirebaseRemoteConfig getInstance() {
        return FirebaseApp.getInstance().get(RemoteConfigComponent.class).getDefault();
    }

    public Task<Boolean> activate() {
        active = e.fetched;
        return Tasks.forResult(true);
    }

    public String getString(String key) {
        return active.getProperty(key, "");
    }

    public long getLong(String key) {
        String value = getString(key).trim();
        return value.isEmpty() ? 0L : Long.parseLong(value);
    }

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(getString(key).trim());
    }
}
