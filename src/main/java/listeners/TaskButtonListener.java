/*
 * A click sends an explicit broadcast to NotificationActionReceiver and then closes the activity.
 * The broadcast's action is the package name plus a suffix chosen by kind. It copies every extra
 * of the intent that started the activity.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.misavik.masrofidrivers.TaskActivity;
import com.misavik.masrofidrivers.ui.receivers.NotificationActionReceiver;

/** TaskActivity's buttons (0 deny, 1 accept): the notification's reject/approve action with the activity's order extras. */
public class TaskButtonListener implements View.OnClickListener {
    public final TaskActivity activity;
    public final int kind;

    public TaskButtonListener(TaskActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Only kind 1 approves; any other value, 0 or otherwise, gives the action
        // <package>.ACTION_BUTTON_REJECTED.
        String action = kind == 1 ? ".ACTION_BUTTON_APPROVED" : ".ACTION_BUTTON_REJECTED";
        activity.sendBroadcast(new Intent(activity, NotificationActionReceiver.class)
                .setAction(activity.getPackageName() + action).putExtras(activity.getIntent()));
        // The activity finishes after either button, right after the broadcast is sent.
        activity.finish();
    }
}
