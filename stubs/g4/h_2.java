// Stand-in for the task body of FirebaseRemoteConfig.setConfigSettingsAsync: stores the minimum fetch interval.
package g4;

import java.util.concurrent.Callable;

public final class h_2 implements Callable<Object> {
    private final j4.b_2 config;
    private final F.a_2 settings;

    public h_2(int kind, j4.b_2 config, F.a_2 settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Object call() {
        config.e.h.a.put("minimum_fetch_interval_in_seconds", settings.a);
        return null;
    }
}
