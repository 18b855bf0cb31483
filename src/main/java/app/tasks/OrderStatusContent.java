/*
 * Composable body with two roles picked by kind: kind 0 builds the dialog's confirm button, and
 * any other kind lays out the order status area. The status area reads a Resource from a shared
 * holder. When it is null, two buttons are offered. C0_2.a is called while it is Loading, a result
 * line is shown on Success, and an error line and a ScheduledRefresher effect are shown on
 * Failure. The three Object fields are cast differently per kind, so their names fit only the
 * second branch. In kind 0, viewModel is the click action, order is the dialog state and
 * stateHolder is the activity.
 */
package app.tasks;

import Q.C0_2;
import Q.E0_2;
import Q.h1_2;
import Q.i1_2;
import Q.j1_2;

import T.g0_2;

import android.content.Context;

import androidx.compose.foundation.layout.VerticalAlignElement;

import com.misavik.masrofidrivers.models.order.Order;
import com.misavik.masrofidrivers.ui.activities.TasksActivity;

public final class OrderStatusContent implements v5.e_2 {
    public final Object order;
    public final Object stateHolder;
    public final Object viewModel;
    /**
     * Chooses the branch in i; every kind other than 0 gives the status area.
     */
    public final int kind;

    public OrderStatusContent(Object viewModel, Object order, Object stateHolder, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.order = order;
        this.stateHolder = stateHolder;
    }

    // kind 0: permission dialog, otherwise: order status buttons and result
    @Override // v5.e_2
    public final Object i(Object composerObject, Object changed) {
        Object orderArg = this.order;
        Object viewModelArg = this.viewModel;
        // Empty-slot marker compared with each cached value, to tell a fresh slot from a stored
        // callback.
        T.P_2 empty_state = T.l_2.a;
        Object stateArg = this.stateHolder;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                T.p_2 composer = (T.p_2) composerObject;
                // The body runs unless the low two bits of changed equal 2 and composer.x()
                // returns true. For example, changed=2 may skip, while changed=0 always runs.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    composer.Q(1621686934);
                    // OrderActions kind 2 is rebuilt only when one of its three inputs differs or
                    // the slot is empty.
                    boolean changedInputs = composer.f((v5.a_2) viewModelArg) | composer.f((PermissionDialogState) orderArg) | composer.h((TasksActivity) stateArg);
                    Object composer_state = composer.G();
                    if (changedInputs || composer_state == empty_state) {
                        composer_state = new OrderActions((v5.a_2) viewModelArg, (PermissionDialogState) orderArg, (TasksActivity) stateArg, 2);
                        composer.a0(composer_state);
                    }
                    composer.p(false);
                    // The button content is ItemCardContent kind 0, which reads goToSettings from
                    // the same dialog state.
                    E0_2.j((v5.a_2) composer_state, null, false, null, null, null, null, null, null, b0.f_2.c(-544114460, new ItemCardContent((PermissionDialogState) orderArg, 0), composer), composer, 805306368, 510);
                } else {
                    composer.L();
                }
                return unitValue;
            default:
                T.p_2 composer2 = (T.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.x()) {
                    g0.l_2 modifier = g0.l_2.a;
                    // The column is full width with 16 padding, and its children are spaced 8
                    // apart.
                    g0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 16);
                    D.b_2 arrangement = D.i_2.a;
                    D.Q_2 measurePolicy = D.O.a(new D.f_2(8), g0.b_2.n, composer2, 54);
                    int i2 = composer2.P;
                    g0_2 localMap = composer2.m();
                    g0.o_2 materializedModifier = g0.a_2.d(composer2, paddedModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 common_initializer = E0.j.b;
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(common_initializer);
                    } else {
                        composer2.d0();
                    }
                    E0.h_2 common_setter = E0.j.f;
                    T.d_2.R(composer2, measurePolicy, common_setter);
                    E0.h_2 common_setter2 = E0.j.e;
                    T.d_2.R(composer2, localMap, common_setter2);
                    E0.h_2 common_setter3 = E0.j.g;
                    if (composer2.O || !w5.k_2.a(composer2.G(), Integer.valueOf(i2))) {
                        d2.a_2.w(i2, composer2, i2, common_setter3);
                    }
                    E0.h_2 common_setter4 = E0.j.d;
                    T.d_2.R(composer2, materializedModifier, common_setter4);
                    // The context comes from the composition locals so OrderActions can use it in
                    // both button actions.
                    Context context = (Context) composer2.k(F0.Y_2.b);
                    app.driver.Resource resource = (app.driver.Resource) ((T.W_2) stateArg).getValue();
                    app.driver.DriverViewModel driverViewModel = (app.driver.DriverViewModel) viewModelArg;
                    // A null Resource means no action has run yet, so both buttons are offered.
                    if (resource == null) {
                        composer2.Q(831024730);
                        g0.o_2 fillModifier = d2.a_2.B();
                        D.K_2 buttonDefaults = Q.E_2.a;
                        Q.D_2 buttonColors = Q.E_2.a(DriverScreens.labelColor, 0L, composer2, 14);
                        composer2.Q(-1358660710);
                        boolean changedInputs2 = composer2.h(driverViewModel) | composer2.h((Order) orderArg) | composer2.h(context);
                        Object composer_state3 = composer2.G();
                        if (changedInputs2 || composer_state3 == empty_state) {
                            // OrderActions kind 0 backs the first button and kind 1 backs the
                            // second. Each is cached in its own slot, keyed on the view model,
                            // order and context.
                            composer_state3 = new OrderActions(driverViewModel, (Order) orderArg, context, 0);
                            composer2.a0(composer_state3);
                        }
                        composer2.p(false);
                        E0_2.d((v5.a_2) composer_state3, fillModifier, false, null, buttonColors, null, null, null, null, ScreenButtonLambdas.deliveredButtonContent, composer2, 805306368, 492);
                        g0.o_2 fillModifier2 = d2.a_2.B();
                        // The second button's color comes from the w field of the value read
                        // through Q.S_2.a, instead of the fixed labelColor.
                        Q.D_2 buttonColors2 = Q.E_2.a(((Q.P_2) composer2.k(Q.S_2.a)).w, 0L, composer2, 14);
                        composer2.Q(-1358638227);
                        boolean changedInputs3 = composer2.h(driverViewModel) | composer2.h((Order) orderArg) | composer2.h(context);
                        Object composer_state4 = composer2.G();
                        if (changedInputs3 || composer_state4 == empty_state) {
                            composer_state4 = new OrderActions(driverViewModel, (Order) orderArg, context, 1);
                            composer2.a0(composer_state4);
                        }
                        composer2.p(false);
                        E0_2.d((v5.a_2) composer_state4, fillModifier2, false, null, buttonColors2, null, null, null, null, ScreenButtonLambdas.rejectDeliveryContent, composer2, 805306368, 492);
                        composer2.p(false);
                    } else if (resource instanceof app.driver.Loading) {
                        composer2.Q(832437958);
                        C0_2.a(new VerticalAlignElement(), 0L, 0.0F, 0L, 0, composer2, 0, 30);
                        composer2.p(false);
                    } else if (resource instanceof app.driver.Success) {
                        composer2.Q(832641349);
                        // success is cast to Boolean, so a Success carrying any other type
                        // throws here.
                        if (((Boolean) ((app.driver.Success) resource).data).booleanValue()) {
                            composer2.Q(832663886);
                            // True shows the first line and false the second. The two differ only
                            // in text and in the value passed to n0.N.d.
                            h1_2.b("\u2714\ufe0f العملية تمت بنجاح", androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0L, 0L, null, null, null, 0L, null, new Y0.i_2(3), 0L, 0, false, 0, 0, null, N0.K_2.a(((i1_2) composer2.k(j1_2.a)).j, n0.N.d(4281236786L), 0L, S0.y_2.k, null, 0L, 0L, null, null, 16777210), composer2, 54, 0, 65020);
                            composer2.p(false);
                        } else {
                            composer2.Q(833201891);
                            h1_2.b("\u26a0\ufe0f العملية لم تتم (من السيرفر)", androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0L, 0L, null, null, null, 0L, null, new Y0.i_2(3), 0L, 0, false, 0, 0, null, N0.K_2.a(((i1_2) composer2.k(j1_2.a)).j, n0.N.d(4294278144L), 0L, S0.y_2.k, null, 0L, 0L, null, null, 16777210), composer2, 54, 0, 65020);
                            composer2.p(false);
                        }
                        composer2.p(false);
                    } else if (resource instanceof app.driver.Failure) {
                        composer2.Q(833813459);
                        // The failure message follows the prefix; a null message appears as the
                        // text null.
                        String str = "\u274c فشلت العملية: " + ((app.driver.Failure) resource).message;
                        h1_2.b(str, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0L, 0L, null, null, null, 0L, null, new Y0.i_2(3), 0L, 0, false, 0, 0, null, N0.K_2.a(((i1_2) composer2.k(j1_2.a)).j, ((Q.P_2) composer2.k(Q.S_2.a)).w, 0L, S0.y_2.k, null, 0L, 0L, null, null, 16777210), composer2, 48, 0, 65020);
                        composer2.Q(-1358559488);
                        boolean changedInputs4 = composer2.h(driverViewModel);
                        Object composer_state5 = composer2.G();
                        if (changedInputs4 || composer_state5 == empty_state) {
                            // The ScheduledRefresher is cached per view model and handed to
                            // T.d_2.e with Unit as the key.
                            composer_state5 = new ScheduledRefresher(driverViewModel, null);
                            composer2.a0(composer_state5);
                        }
                        composer2.p(false);
                        T.d_2.e(composer2, unitValue, (v5.e_2) composer_state5);
                        composer2.p(false);
                    } else {
                        composer2.Q(-1358665902);
                        composer2.p(false);
                        // Any other Resource subtype closes its group and throws
                        // NoWhenBranchMatchedException.
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // Closes the column opened at the top of this branch, after whichever state
                    // branch ran.
                    composer2.p(true);
                } else {
                    composer2.L();
                }
                return unitValue;
        }
    }
}
