// Stand-in for androidx.core.app.NotificationManagerCompat under its shrunk name: a() is areNotificationsEnabled.
package o1;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

public class w_2 {
    public final NotificationManagerCompat manager;

    public w_2(Context context) {
        manager = NotificationManagerCompat.from(context);
    }

    public boolean a() {
        return manager.areNotificationsEnabled();
    }
}
