/*
 * Click handlers for order and permission actions, chosen by variant. Variants 0 and 1 treat owner
 * as a DriverViewModel and payload as an Order, launch a deliver or refuse job on the view model's
 * scope with the order's store type and id, and show a short toast. Any other variant runs owner
 * as a callback, then either opens the app's settings page or requests the pending permission,
 * depending on the dialog state held in payload.
 */
package app.tasks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import com.misavik.masrofidrivers.models.order.Order;
import com.misavik.masrofidrivers.ui.activities.TasksActivity;

import androidx.core.app.ActivityCompat;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import app.driver.DeliverOrderJob;
import app.driver.DriverViewModel;
import app.driver.RefuseOrderJob;

public final class OrderActions implements v5.a_2 {

    public final int variant;
    public final Object owner;
    public final Object payload;
    public final Context context;

    public OrderActions(Object owner, Object payload, Context context, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.payload = payload;
        this.context = context;
    }

    /**
     * Entry point for the v5.a_2 interface. It delegates to invoke, so both entry points behave
     * the same.
     */
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        Context context = this.context;
        Object obj = payload;
        Object obj2 = owner;
        switch (variant) {

            case 0: {
                DriverViewModel driverViewModel = (DriverViewModel) obj2;
                Order order = (Order) obj;
                int storeType = order.getStoreType();
                int id = order.getId();
                // launch returns at once, so the toast below appears before the job finishes and
                // regardless of its outcome.
                BuildersKt.launch(ViewModelKt.getViewModelScope(driverViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeliverOrderJob(driverViewModel, storeType, id));
                Toast.makeText(context, "جاري تأكيد التسليم", Toast.LENGTH_SHORT).show();
                return unitValue;
            }
            case 1: {
                DriverViewModel driverViewModel2 = (DriverViewModel) obj2;
                Order order = (Order) obj;
                int storeType = order.getStoreType();
                int id = order.getId();
                BuildersKt.launch(ViewModelKt.getViewModelScope(driverViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefuseOrderJob(driverViewModel2, storeType, id));
                Toast.makeText(context, "جاري رفض الإستلام", Toast.LENGTH_SHORT).show();
                return unitValue;
            }
            default: {
                // In every default path the owner callback runs first, before any navigation or
                // permission request.
                Function0 function0 = (Function0) obj2;
                function0.invoke();
                PermissionDialogState permissionDialogState = (PermissionDialogState) obj;
                boolean goToSettings = permissionDialogState.goToSettings;
                // The default path requires the context to be a TasksActivity; any other context
                // type fails this cast.
                TasksActivity tasksActivity = (TasksActivity) context;
                if (goToSettings) {
                    int requestCode = TasksActivity.INITIAL_CODE;
                    // goToSettings takes precedence: the app-details screen for this package
                    // opens, and no permission is requested.
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    Uri uri = Uri.fromParts("package", tasksActivity.getPackageName(), null);
                    intent.setData(uri);
                    tasksActivity.startActivity(intent);
                    return unitValue;

                }
                String str = permissionDialogState.permission;
                // With a null permission nothing happens beyond the callback already run.
                // Otherwise a one-element array is requested with code 1.
                if (str != null) {
                    ActivityCompat.requestPermissions(tasksActivity, new String[]{str}, 1);
                    return unitValue;

                }
                return unitValue;
            }
        }
    }
}
