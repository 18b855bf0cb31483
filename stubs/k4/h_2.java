// Stand-in for Firebase's ConfigFetchHandler: fetch() reads the config values from remote_config.properties; h.a holds the fetch settings, f.b() the cached config, i the custom headers.
package k4;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;

public final class h_2 {
    public static final long j_2 = 43200L;
    public final Metadata h = new Metadata();
    public final HashMap<String, String> i = new HashMap<>();
    public final Cache f = new Cache();
    public final Executor c = P3.j.INSTANCE;
    public Properties fetched = new Properties();

    /**
     * Ignores both arguments; Firebase's handler throttles by the interval and sends the headers,
     * this rereads the file each call.
     */
    public Task<Properties> fetch(long minimumFetchIntervalInSeconds, Map<String, String> headers) {
        Properties values = new Properties();
        try (InputStream in = h_2.class.getResourceAsStream("/remote_config.properties")) {
            values.load(new java.io.InputStreamReader(in, java.nio.charset.StandardCharsets.UTF_8));
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        // A same-named system property overrides each value here.
        for (String key : values.stringPropertyNames()) {
            values.setProperty(key, System.getProperty(key, values.getProperty(key)));
        }
        fetched = values;
        return Tasks.forResult(values);
    }

    public static final class Metadata {
        public final Values a = new Values();
    }

    public static final class Values extends HashMap<String, Long> {
        public long getLong(String key, long defaultValue) {
            Long value = get(key);
            return value == null ? defaultValue : value;
        }
    }

    public final class Cache {
        public Task<Properties> b() {
            return Tasks.forResult(fetched);
        }
    }
}
