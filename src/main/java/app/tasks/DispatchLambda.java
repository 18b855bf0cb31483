/*
 * Adapts two deferred composable calls to a two-argument callback. Kind 0 shows the permission
 * dialog on a TasksActivity. Any other kind renders the order sheet for an Order with a
 * DriverViewModel. Both branches forward the stored callback, and the order sheet branch also
 * forwards the incoming composer and a change value derived from changedFlag.
 */
package app.tasks;

import com.misavik.masrofidrivers.models.order.Order;
import com.misavik.masrofidrivers.ui.activities.TasksActivity;

public final class DispatchLambda implements v5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final v5.a_2 callback;
    public final int changedFlag;

    public DispatchLambda(Object obj, Object obj2, v5.a_2 function0, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.callback = function0;
        this.changedFlag = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        v5.a_2 callback = this.callback;
        Object second = this.second;
        Object first = this.first;
        int changedFlag = this.changedFlag;
        switch (this.kind) {
            case 0: {
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int i = TasksActivity.STABLE;
                int changed = T.d_2.V(changedFlag | 1);
                TasksActivity activity = (TasksActivity) first;
                PermissionDialogState permissionDialogState = (PermissionDialogState) second;
                activity.PermissionDialog(permissionDialogState, callback);
                return unit;
            }
            default: {
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).intValue();
                // Setting the low bit means a changedFlag of 0 is handed to V as 1, and 6 as 7,
                // before the value is passed on to orderSheet.
                int changed = T.d_2.V(changedFlag | 1);
                Order order = (Order) first;
                app.driver.DriverViewModel vm = (app.driver.DriverViewModel) second;
                DriverScreens.orderSheet(order, vm, callback, composer, changed);
                return unit;
            }
        }
    }
}
