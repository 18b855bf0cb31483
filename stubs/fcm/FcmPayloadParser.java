// Stand-in for FCM's NotificationParams: reads a notification's fields from the message bundle, keys "gcm.n.<name>" or "gcm.notification.<name>".
package fcm;

import android.os.Bundle;

public class FcmPayloadParser {
    public final Bundle data;

    public FcmPayloadParser(Bundle data) {
        this.data = data;
    }

    public static boolean isNotification(Bundle data) {
        return "1".equals(new FcmPayloadParser(data).getString("e"));
    }

    public String getString(String name) {
        String value = data.getString("gcm.n." + name);
        return value != null ? value : data.getString("gcm.notification." + name);
    }
}
