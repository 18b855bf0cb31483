/*
 * Composes the tasks screen's top bar from the activity's state each time it is called.
 * assignedCount is read and passed as 0 when it is null. LocationPermissionAction instances of
 * kinds 1 and 2 go to the profile header, and kind 3 goes to the dialog. The permission dialog is
 * composed only while permissionDialogState holds a non-null value.
 */
package app.tasks;

import com.misavik.masrofidrivers.ui.activities.TasksActivity;

/**
 * The tasks screen's top bar: the driver's header (profile, availability toggle) and, while one is
 * set, the location-permission dialog.
 */
public final class TopBarContent implements v5.e_2 {
    public final float height;
    public final TasksActivity activity;
    public final T.W_2 assignedCount;

    public TopBarContent(float height, TasksActivity activity, T.W_2 assignedCount) {
        this.height = height;
        this.activity = activity;
        this.assignedCount = assignedCount;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        TasksActivity activity = this.activity;
        Integer count = (Integer) assignedCount.getValue();
        activity.ProfileScreen(activity.profileViewModel, new LocationPermissionAction(activity, 1), new LocationPermissionAction(activity, 2), height, count == null ? 0 : count);
        PermissionDialogState state = activity.permissionDialogState.getValue();
        if (state != null) {
            activity.PermissionDialog(state, new LocationPermissionAction(activity, 3));
        }
        return kotlin.Unit.INSTANCE;
    }
}
