/*
 * Holds the arguments of one notification-permission dialog call and replays them: i casts its
 * first argument to the composer, sets bit 1 on the stored changed flags, passes them through
 * T.d_2.V and calls DriverScreens.notificationPermissionDialog with the stored booleans and the
 * three callbacks in constructor order.
 */
package app.tasks;

public final class NotificationDialogLambda implements v5.e_2 {
    public final int variant;
    public final boolean showDialog;
    public final boolean permissionRequired;
    public final boolean permissionGranted;
    public final boolean notificationsEnabled;
    public final v5.a_2 onDismiss;
    public final v5.a_2 onRequestPermission;
    public final v5.a_2 onOpenSettings;
    /**
     * Bit 1 is set on this before each call, so a stored 4 reaches T.d_2.V as 5 and a stored 5
     * stays 5.
     */
    public final int changedFlags;

    /**
     * The booleans are stored and passed on in the order showDialog, permissionRequired,
     * permissionGranted, notificationsEnabled. This must match notificationPermissionDialog's
     * parameter order.
     */
    public NotificationDialogLambda(boolean showDialog, boolean permissionRequired, boolean permissionGranted, boolean notificationsEnabled, v5.a_2 onDismiss, v5.a_2 onRequestPermission, v5.a_2 onOpenSettings, int changedFlags, int variant) {
        this.variant = variant;
        this.showDialog = showDialog;
        this.permissionRequired = permissionRequired;
        this.permissionGranted = permissionGranted;
        this.notificationsEnabled = notificationsEnabled;
        this.onDismiss = onDismiss;
        this.onRequestPermission = onRequestPermission;
        this.onOpenSettings = onOpenSettings;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Both branches make the identical call, so variant 0, 1 or any other value gives the same
        // result.
        switch (this.variant) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) obj;
                    ((Integer) obj2).intValue();
                    int iV = T.d_2.V(this.changedFlags | 1);
                    DriverScreens.notificationPermissionDialog(this.showDialog, this.permissionRequired, this.permissionGranted, this.notificationsEnabled, this.onDismiss, this.onRequestPermission, this.onOpenSettings, composer, iV);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    T.p_2 composer2 = (T.p_2) obj;
                    ((Integer) obj2).intValue();
                    int iV2 = T.d_2.V(this.changedFlags | 1);
                    DriverScreens.notificationPermissionDialog(this.showDialog, this.permissionRequired, this.permissionGranted, this.notificationsEnabled, this.onDismiss, this.onRequestPermission, this.onOpenSettings, composer2, iV2);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
