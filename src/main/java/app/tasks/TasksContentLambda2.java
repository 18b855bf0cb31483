/*
 * Defers a ProfileScreen call on a TasksActivity until this callback is invoked. The view model,
 * two actions, a height and a mode are all fixed at construction.
 */
package app.tasks;

import com.misavik.masrofidrivers.ui.activities.TasksActivity;

/**
 * Re-invokes ProfileScreen with the captured arguments. The incoming Integer is unboxed but
 * ignored.
 */
public final class TasksContentLambda2 implements v5.e_2 {
    public final TasksActivity activity;
    public final profile.ProfileViewModel content;
    public final v5.a_2 primaryAction;
    public final v5.a_2 secondaryAction;
    public final float height;
    public final int mode;
    public final int changedFlag;

    public TasksContentLambda2(TasksActivity tasksActivity, profile.ProfileViewModel content, v5.a_2 primaryAction, v5.a_2 secondaryAction, float height, int mode, int changedFlag) {
        this.activity = tasksActivity;
        this.content = content;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.height = height;
        this.mode = mode;
        this.changedFlag = changedFlag;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // A first argument that is not a T.p_2 throws ClassCastException before ProfileScreen
        // runs.
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).intValue();
        int i = TasksActivity.STABLE;
        int changedFlag = this.changedFlag;
        // The composer is not forwarded, so each invocation repeats ProfileScreen with the same
        // five captured values.
        this.activity.ProfileScreen(this.content, this.primaryAction, this.secondaryAction, this.height, this.mode);
        return kotlin.Unit.INSTANCE;
    }
}
