/*
 * Reposts notification 2 with the outcome carried by the observed value, so the earlier
 * notification with that id is replaced rather than joined by a second one. The receiver, context
 * and action code are fixed at construction. onChanged uses the context to get the channel and the
 * system service, and uses the code to pick the text.
 */
package actionobservers;

import android.app.NotificationManager;
import android.content.Context;

import androidx.lifecycle.Observer;

import com.misavik.masrofidrivers.R;
import com.misavik.masrofidrivers.ui.MisavikDriversApplication;
import com.misavik.masrofidrivers.ui.receivers.NotificationActionReceiver;

import androidx.core.app.NotificationCompat;

/** Replaces the order notification (id 2) with the server's answer to approve (code 0) or reject (code 1). */
public class NotificationUpdateObserver implements Observer<Object> {
    public final NotificationActionReceiver receiver;
    public final Context context;
    public final int code;

    public NotificationUpdateObserver(NotificationActionReceiver receiver, Context context, int code) {
        this.receiver = receiver;
        this.context = context;
        this.code = code;
    }

    @Override
    public void onChanged(Object done) {
        MisavikDriversApplication app = (MisavikDriversApplication) context.getApplicationContext();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, app.getChannelId());
        builder.setSmallIcon(R.drawable.baseline_attachment_24);
        builder.setContentTitle("طلب جديد");
        // Only Boolean.TRUE counts as done. Null, false or any other object picks the first text
        // whatever the code is. Otherwise CODE_APPROVED picks the second text and every other code
        // the third.
        builder.setContentText(!Boolean.TRUE.equals(done) ? "تعذر إرسال الرد، حاول مرة أخرى"
                : code == NotificationActionReceiver.CODE_APPROVED ? "تم قبول الطلب" : "تم رفض الطلب");
        builder.setAutoCancel(true);
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(2, builder.build());
    }
}
