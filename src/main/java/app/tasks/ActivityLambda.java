package app.tasks;

import android.content.Intent;

import com.misavik.masrofidrivers.ui.activities.LoginActivity;
import com.misavik.masrofidrivers.ui.activities.TasksActivity;

/**
 * Kind 0: after a login, opens the tasks screen in place of the login screen. Kind 1: asks for the
 * notification permission through the screen's launcher.
 */
public final class ActivityLambda implements v5.a_2 {
    public final Object target;
    public final int kind;

    public ActivityLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 0) {
            LoginActivity activity = (LoginActivity) target;
            activity.startActivity(new Intent(activity, TasksActivity.class));
            activity.finish();
        } else {
            ((d.e_2) target).launch("android.permission.POST_NOTIFICATIONS");
        }
        return kotlin.Unit.INSTANCE;
    }
}
