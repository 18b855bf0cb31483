package app.driver.api;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The server settings in one place (server.properties): the REST API, the Pusher server and the URL that
 * authorizes the driver's private channel. A system property of the same name overrides a value.
 */
public final class ServerSettings {
    private static final Properties PROPERTIES = new Properties();

    static {
        try (InputStream in = ServerSettings.class.getResourceAsStream("/server.properties")) {
            PROPERTIES.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("server.properties is missing", e);
        }
    }

    private ServerSettings() {
    }

    public static String get(String key) {
        return System.getProperty(key, PROPERTIES.getProperty(key));
    }

    public static String apiBaseUrl() {
        return "http://" + get("api.host") + ":" + get("api.port") + "/api/";
    }

    public static String pusherAuthUrl() {
        return apiBaseUrl() + "broadcasting/auth";
    }
}
