/*
 * Bundles six deferred UI actions into one no-argument callback. Its a() switches on kind and
 * casts first and second to the types that branch needs. Kinds 0 and 3 start activities from a
 * Context. Kind 1 runs a nested callback and then shows a toast, and kind 2 launches a sheet
 * coroutine. Kind 4 hands an Order, and any other kind an Item, to a one-argument callback. Each
 * kind must be paired with matching objects, or the casts throw ClassCastException when a() runs
 * rather than at construction.
 */
package app.tasks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.misavik.masrofidrivers.models.driver.Driver;
import com.misavik.masrofidrivers.models.item.Item;
import com.misavik.masrofidrivers.models.order.Order;
import com.misavik.masrofidrivers.ui.activities.TasksActivity;
import com.misavik.masrofidrivers.ui.activities.main.MainActivity;

public final class ActionCallback implements v5.a_2 {
    /**
     * Selects the branch in a(). Any value outside 0 to 4 falls through to the default branch,
     * which casts second to Item.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object afterLocal = this.second;
        Object beforeLocal = this.first;
        int flag = this.kind;
        switch (flag) {
            case 0: {
                T.W_2 state = (T.W_2) afterLocal;
                int i = TasksActivity.STABLE;
                state.setValue(false);
                Intent intent = new Intent((Context) beforeLocal, MainActivity.class);
                // 268468224 is FLAG_ACTIVITY_NEW_TASK (0x10000000) plus FLAG_ACTIVITY_CLEAR_TASK
                // (0x8000), so MainActivity starts as the root of a new task and earlier
                // activities in that task are cleared.
                intent.setFlags(268468224);
                ((Context) beforeLocal).startActivity(intent);
                return unit;
            }
            case 1: {
                ((v5.a_2) beforeLocal).a();
                TasksActivity act = (TasksActivity) afterLocal;
                Toast.makeText(act, "رفض إعطاء الصلاحيات", Toast.LENGTH_SHORT).show();
                return unit;
            }
            case 2: {
                Q.C_2 content = (Q.C_2) afterLocal;
                HideSheetJob coroutine = new HideSheetJob(content, null);
                // first must be the CoroutineScope that the confirmation coroutine is launched on,
                // and second the Q.C_2 it receives.
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) beforeLocal, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, coroutine);
                return unit;
            }
            case 3: {
                Driver driver = (Driver) afterLocal;
                String phone = driver.getPhoneNumber();
                w5.k_2.e(phone, "getPhoneNumber(...)");
                kotlin.text.StringsKt.trim(kotlin.text.StringsKt.replace(phone, "+", "", false)).toString();
                android.net.Uri uri = Uri.parse("https://wa.me/15550100000");
                // The VIEW intent is started from the Context held in first, so first must be a
                // Context here.
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                ((Context) beforeLocal).startActivity(intent);
                return unit;
            }
            case 4: {
                ((v5.c_2) beforeLocal).j((Order) afterLocal);
                return unit;
            }
            default: {
                ((v5.c_2) beforeLocal).j((Item) afterLocal);
                return unit;
            }
        }
    }

    /**
     * Stores the driver in second and the context in first, the reverse of the argument order,
     * which is the layout that case 3 of a() reads.
     */
    public ActionCallback(Driver driver, Context context) {
        this.kind = 3;
        this.second = driver;
        this.first = context;
    }
}
