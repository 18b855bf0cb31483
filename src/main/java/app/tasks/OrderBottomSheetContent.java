/*
 * Fills the bottom sheet scaffold with the order sheet for the order currently held in orderState.
 * When that state holds null, nothing is emitted and the sheet stays empty until an order is set.
 * The activity's view model and a remembered ActionCallback built from onDismiss and onAction are
 * handed to DriverScreens.orderSheet.
 */
package app.tasks;

import T.O0_2;
import T.g0_2;

import com.misavik.masrofidrivers.models.order.Order;
import com.misavik.masrofidrivers.ui.activities.TasksActivity;

public final class OrderBottomSheetContent implements v5.f_2 {
    public final TasksActivity activity;
    public final Q.C_2 onAction;
    public final kotlinx.coroutines.CoroutineScope onDismiss;
    public final T.W_2 orderState;
    /**
     * Screen width used for the bottom padding, which is 5% of it: a width of 400 gives 20.
     */
    public final float width;

    public OrderBottomSheetContent(float width, T.W_2 orderState, TasksActivity tasksActivity, kotlinx.coroutines.CoroutineScope onDismiss, Q.C_2 onAction) {
        this.width = width;
        this.orderState = orderState;
        this.activity = tasksActivity;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
    }

    @Override // v5.f_2
    public final Object e(Object scope, Object composerObject, Object changed) {
        D.u_2 columnScope = (D.u_2) scope;
        T.p_2 composer = (T.p_2) composerObject;
        int flags = ((Number) changed).intValue();
        w5.k_2.f(columnScope, "$this$BottomSheetScaffold");
        // With flags=16, the body runs only if composer.x() is false. Any other value of flags &
        // 17 always runs it.
        if ((flags & 17) != 16 || !composer.x()) {
            O0_2 mutableState = this.orderState;
            if (((Order) mutableState.getValue()) != null) {
                // The first three padding values are 0; only the last one gets width*0.05f.
                g0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(g0.l_2.a, 0.0f, 0.0f, 0.0f, this.width * 0.05f, 7).f(androidx.compose.foundation.layout.c_2.b);
                C0.H_2 boxMeasurePolicy = D.n_2.e(g0.b_2.d, false);
                int compoundKeyHash = composer.P;
                g0_2 localMap = composer.m();
                g0.o_2 materializedModifier = g0.a_2.d(composer, paddedModifier);
                E0.k_2.a.getClass();
                E0.i_2 common_initializer = E0.j.b;
                composer.U();
                if (composer.O) {
                    composer.l(common_initializer);
                } else {
                    composer.d0();
                }
                E0.h_2 common_setter = E0.j.f;
                T.d_2.R(composer, boxMeasurePolicy, common_setter);
                E0.h_2 common_setter2 = E0.j.e;
                T.d_2.R(composer, localMap, common_setter2);
                E0.h_2 common_setter3 = E0.j.g;
                if (composer.O || !w5.k_2.a(composer.G(), Integer.valueOf(compoundKeyHash))) {
                    d2.a_2.w(compoundKeyHash, composer, compoundKeyHash, common_setter3);
                }
                E0.h_2 common_setter4 = E0.j.d;
                T.d_2.R(composer, materializedModifier, common_setter4);
                // The order is read again after the null check and passed through w5.k_2.c, so the
                // sheet receives the value present at this point.
                Order order = (Order) mutableState.getValue();
                w5.k_2.c(order);
                app.driver.DriverViewModel driverViewModel = this.activity.driverViewModel;
                if (driverViewModel == null) {
                    w5.k_2.l("driverViewModel");
                    throw null;
                }
                // The callback is cached in the composer. It is rebuilt only when onDismiss or
                // onAction changed, or when the slot still holds T.l_2.a, so later passes reuse
                // the same instance.
                composer.Q(1952045389);
                boolean changedInputs = composer.h(this.onDismiss) | composer.f(this.onAction);
                Object composer_state3 = composer.G();
                if (changedInputs || composer_state3 == T.l_2.a) {
                    composer_state3 = new ActionCallback(2, this.onDismiss, this.onAction);
                    composer.a0(composer_state3);
                }
                composer.p(false);
                DriverScreens.orderSheet(order, driverViewModel, (v5.a_2) composer_state3, composer, 64);
                // Closes the box opened above. It sits inside the null check so the open and close
                // stay paired.
                composer.p(true);
            }
        } else {
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }
}
