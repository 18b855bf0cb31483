/*
 * Lays out a full-width column whose height comes from padding, holding a bold title and, under
 * it, a row that each get half of that height. When driverState holds a Driver, the row shows an
 * optional dialog from DriverScreens.logoutDialog, a box with a button wired to StateSetterAction
 * branch 2, and DriverScreens.availabilityToggle wired to OrderActionLambda branch 0. When it
 * holds null, the row shows a progress indicator and a fixed text instead. Action objects are kept
 * between passes through G() and a0() and built again only when the values they capture are
 * reported changed. Every Q(...) call here is matched by a later p(false) and every U() by a later
 * p(true), closed in reverse order of opening.
 */
package app.tasks;

import app.presenter.SessionViewModel;

import Q.C0_2;
import Q.E0_2;
import Q.h1_2;

import T.O0_2;
import T.g0_2;

import androidx.compose.foundation.layout.FillElement;

import com.misavik.masrofidrivers.models.driver.Driver;
import com.misavik.masrofidrivers.ui.activities.TasksActivity;

/**
 * Implements v5.e_2 so that i can be called with a composer and an int flag; the eight constructor
 * values are stored unchanged and read only inside i.
 */
public final class DriverPanelContent implements v5.e_2 {

    public final float padding;
    public final v5.a_2 onOfflineChanged;
    /**
     * Read twice per pass: once for the null test that picks the driver or loading layout, and
     * again to get the Driver that is shown.
     */
    public final T.W_2 driverState;
    /**
     * Must hold a Boolean: true lets the logoutDialog block run, and both StateSetterAction
     * objects built below are handed this same state.
     */
    public final T.W_2 availableState;
    public final v5.a_2 onOnlineChanged;
    public final TasksActivity activity;
    /**
     * Passed unchanged to DriverScreens.logoutDialog and read nowhere else in this class.
     */
    public final int mode;
    public final SessionViewModel viewModel;

    public DriverPanelContent(float padding, TasksActivity activity, int mode, T.W_2 driverState, T.W_2 availableState, v5.a_2 onOnlineChanged, v5.a_2 onOfflineChanged, SessionViewModel viewModel) {

        this.padding = padding;
        this.activity = activity;
        this.mode = mode;
        this.driverState = driverState;
        this.availableState = availableState;
        this.onOnlineChanged = onOnlineChanged;
        this.onOfflineChanged = onOfflineChanged;
        this.viewModel = viewModel;

    }

    @Override
    public final Object i(Object obj, Object obj2) {

        T.p_2 composer = (T.p_2) obj;

        // With obj2 = 2 (or 6) and x() true only L() runs; with obj2 = 3 or 0, or x() false, the
        // whole layout below is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            g0.l_2 modifierCompanion = g0.l_2.a;

            g0.o_2 modifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);

            float height = this.padding;

            g0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.d(modifier, height);

            D.t_2 columnMeasurePolicy = D.r_2.a(D.i_2.c, g0.b_2.o, composer, 0);
            int columnKeyHash = composer.P;

            g0_2 columnLocals = composer.m();

            g0.o_2 columnMaterialized = g0.a_2.d(composer, columnModifier);

            E0.i_2 constructNode = E0.j.b;

            // O picks between l(constructNode) and d0(); the same choice repeats for every layout
            // node in this method, all with the one constructNode.
            composer.U();

            if (composer.O) {
                composer.l(constructNode);
            } else {
                composer.d0();
            }

            // The four setters are fetched once and reused for the row, status, toggle and loading
            // nodes, each node applying them in the order measure policy, locals, key hash,
            // modifier.
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.R(composer, columnMeasurePolicy, setMeasurePolicy);

            E0.h_2 setLocals = E0.j.e;
            T.d_2.R(composer, columnLocals, setLocals);

            E0.h_2 setKeyHash = E0.j.g;
            // The key hash goes through d2.a_2.w only when O is set or w5.k_2.a does not match it
            // against G(), so an unchanged hash is not written again.
            if (composer.O || !w5.k_2.a(composer.G(), columnKeyHash)) {
                d2.a_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            E0.h_2 setModifier = E0.j.d;
            T.d_2.R(composer, columnMaterialized, setModifier);

            long titleColor = n0.w_2.d;
            long titleSize = y5.a_2.D(40);
            S0.y_2 titleWeight = S0.y_2.h;
            // A new one-font family is built on every pass, from a one-element S0.C_2 array with
            // weight S0.y_2.h, turned into a list for S0.q_2.
            S0.C_2[] titleFonts = {new S0.C_2(titleWeight, 0, new S0.x_2(), 0)};
            S0.q_2 titleFontFamily = new S0.q_2(kotlin.collections.ArraysKt.asList(titleFonts));
            g0.o_2 titleModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            // The title and the row each take half of padding, so together they match the value
            // given to the column: padding 120 gives 60 and 60.
            float halfHeight = height / 2.0F;
            h1_2.b("Example App", androidx.compose.foundation.layout.c_2.d(titleModifier, halfHeight), titleColor, titleSize,
                    null, null, titleFontFamily, 0L, null, new Y0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 1576326, 0, 130480);

            g0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                    halfHeight);
            D.d_2 rowArrangement = D.i_2.e;
            g0.f_2 rowAlignment = g0.b_2.n;
            // The status row later reuses rowArrangement and rowAlignment with the same flag 54,
            // so both rows line up their children the same way.
            D.Q_2 rowMeasurePolicy = D.O.a(rowArrangement, rowAlignment, composer, 54);
            int rowKeyHash = composer.P;
            g0_2 rowLocals = composer.m();
            g0.o_2 rowMaterialized = g0.a_2.d(composer, rowModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructNode);
            } else {
                composer.d0();
            }
            T.d_2.R(composer, rowMeasurePolicy, setMeasurePolicy);
            T.d_2.R(composer, rowLocals, setLocals);
            if (composer.O || !w5.k_2.a(composer.G(), rowKeyHash)) {
                d2.a_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            T.d_2.R(composer, rowMaterialized, setModifier);

            int initialCode = TasksActivity.INITIAL_CODE;
            O0_2 driverValueState = this.driverState;

            // Each branch opens its own Q call with a distinct key and closes it with p(false)
            // before the row and column are closed.
            if ((Driver) driverValueState.getValue() != null) {
                composer.Q(-2099363079);

                Driver driver = (Driver) driverValueState.getValue();

                w5.k_2.c(driver);

                composer.Q(-1453194425);
                T.W_2 availableState = this.availableState;
                // Unboxing throws a NullPointerException if availableState holds null, so the
                // state must always hold a Boolean.
                boolean booleanValue = (Boolean) availableState.getValue();
                T.P_2 empty = T.l_2.a;

                if (booleanValue) {
                    composer.Q(-1453189493);
                    Object stateHandler = composer.G();
                    // Built only while the stored value is empty. Unlike logoutHandler, it does
                    // not check availableState for a change.
                    if (stateHandler == empty) {
                        stateHandler = new StateSetterAction(availableState, 1);
                        composer.a0(stateHandler);
                    }
                    v5.a_2 stateAction = (v5.a_2) stateHandler;
                    composer.p(false);

                    composer.Q(-1453187212);
                    TasksActivity tasksActivity = this.activity;
                    boolean activityChanged = composer.h(tasksActivity);
                    Object logoutHandler = composer.G();
                    // Rebuilt when h(tasksActivity) reports a change, so the logout action is tied
                    // to the activity passed in on this pass.
                    if (activityChanged || logoutHandler == empty) {
                        logoutHandler = new LocationPermissionAction(tasksActivity, 0);
                        composer.a0(logoutHandler);
                    }
                    v5.a_2 logoutAction = (v5.a_2) logoutHandler;
                    composer.p(false);

                    // Reached only while availableState is true; the Driver, both actions and mode
                    // go to DriverScreens.logoutDialog with flag 48.
                    DriverScreens.logoutDialog(driver, stateAction, logoutAction, this.mode, composer, 48);
                }
                // Closes Q(-1453194425) whether or not the dialog block ran, so the nesting is the
                // same in both cases.
                composer.p(false);

                // The status row starts from c_2.b with 16 passed to b_2.g and holds the toggle
                // box and then the availability toggle.
                g0.o_2 statusModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, 16);
                D.Q_2 statusMeasurePolicy = D.O.a(rowArrangement, rowAlignment, composer, 54);
                int statusKeyHash = composer.P;
                g0_2 statusLocals = composer.m();
                g0.o_2 statusMaterialized = g0.a_2.d(composer, statusModifier);
                composer.U();
                if (composer.O) {
                    composer.l(constructNode);
                } else {
                    composer.d0();
                }
                T.d_2.R(composer, statusMeasurePolicy, setMeasurePolicy);
                T.d_2.R(composer, statusLocals, setLocals);
                if (composer.O || !w5.k_2.a(composer.G(), statusKeyHash)) {
                    d2.a_2.w(statusKeyHash, composer, statusKeyHash, setKeyHash);
                }
                T.d_2.R(composer, statusMaterialized, setModifier);

                // The toggle box takes c_2.c with 0.2F and uses D.i_2.a with g0.b_2.m; its only
                // child is the button below.
                g0.o_2 toggleModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 0.2F);
                D.Q_2 toggleMeasurePolicy = D.O.a(D.i_2.a, g0.b_2.m, composer, 0);
                int toggleKeyHash = composer.P;
                g0_2 toggleLocals = composer.m();
                g0.o_2 toggleMaterialized = g0.a_2.d(composer, toggleModifier);
                composer.U();
                if (composer.O) {
                    composer.l(constructNode);
                } else {
                    composer.d0();
                }
                T.d_2.R(composer, toggleMeasurePolicy, setMeasurePolicy);
                T.d_2.R(composer, toggleLocals, setLocals);
                if (composer.O || !w5.k_2.a(composer.G(), toggleKeyHash)) {
                    d2.a_2.w(toggleKeyHash, composer, toggleKeyHash, setKeyHash);
                }
                T.d_2.R(composer, toggleMaterialized, setModifier);

                composer.Q(-1309418776);

                Object toggleHandler = composer.G();

                // Like stateHandler, this is built once while the stored value is empty and never
                // again, so a new availableState instance on a later pass is not picked up.
                if (toggleHandler == empty) {
                    toggleHandler = new StateSetterAction(availableState, 2);

                    composer.a0(toggleHandler);
                }

                v5.a_2 toggleAction = (v5.a_2) toggleHandler;

                composer.p(false);

                // The button's modifier is c_2.h with 56, then X5.l_2.r with H.e_2.a, then a
                // background of DriverScreens.activeColor with n0.N.a; its content is
                // SheetLambdas.driverInfoContent.
                E0_2.h(toggleAction,
                        androidx.compose.foundation.a_2.a(X5.l_2.r(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 56),
                        H.e_2.a), DriverScreens.activeColor, n0.N.a), false, null, null, SheetLambdas.driverInfoContent, composer, 196614, 28);

                // Closes the toggle box's U() before the availability toggle, so the toggle sits
                // beside the box in the status row, not inside it.
                composer.p(true);

                // The toggle shows the availability stored on the Driver, not availableState, so
                // it follows driverState.
                boolean available = driver.isAvailable();

                composer.Q(842090514);
                v5.a_2 onOnline = this.onOnlineChanged;
                boolean onlineChanged = composer.f(onOnline);
                v5.a_2 onOffline = this.onOfflineChanged;
                // The non-short-circuit | makes every f and h call run on each pass, even after an
                // earlier one has reported a change.
                boolean callbacksChanged = onlineChanged | composer.f(onOffline);
                SessionViewModel sessionViewModel = this.viewModel;
                boolean anyChanged = callbacksChanged | composer.h(sessionViewModel);
                Object availabilityHandler = composer.G();
                // OrderActionLambda branch 0 runs onOnlineChanged for true and onOfflineChanged
                // for false and then sends the value through the view model's session; a change
                // reported in any of the three rebuilds it.
                if (anyChanged || availabilityHandler == empty) {
                    availabilityHandler = new OrderActionLambda(onOnline, onOffline, sessionViewModel, 0);
                    composer.a0(availabilityHandler);
                }
                v5.c_2 onAvailabilityChanged = (v5.c_2) availabilityHandler;
                composer.p(false);

                DriverScreens.availabilityToggle(available, null, onAvailabilityChanged, composer, 0);

                // These close the status row's U() and then Q(-2099363079), in that order.
                composer.p(true);
                composer.p(false);

            } else {
                // Driver data is still loading: show a progress indicator and a hint
                composer.Q(-2096830658);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                g0.e_2 loadingAlignment = g0.b_2.p;
                // The loading column fills its parent through c_2.b and places its children with
                // D.i_2.d and g0.b_2.p, flag 54.
                D.t_2 loadingMeasurePolicy = D.r_2.a(D.i_2.d, loadingAlignment, composer, 54);
                int loadingKeyHash = composer.P;

                g0_2 loadingLocals = composer.m();

                g0.o_2 finalModifier = g0.a_2.d(composer, fillElement);

                composer.U();

                if (composer.O) {
                    composer.l(constructNode);
                } else {
                    composer.d0();
                }
                T.d_2.R(composer, loadingMeasurePolicy, setMeasurePolicy);
                T.d_2.R(composer, loadingLocals, setLocals);

                if (composer.O || !w5.k_2.a(composer.G(), loadingKeyHash)) {
                    d2.a_2.w(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                }
                T.d_2.R(composer, finalModifier, setModifier);

                // The indicator and the fixed text below are the loading column's only two
                // children, both called with only their required arguments set.
                C0_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);

                h1_2.b("يتم احضار معلومات الساىق يرجي اعادت تسجيل الدخول في حالة الخطأ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);

                composer.p(true);
                composer.p(false);
            }
            // Closes the row's U() and then the column's U(); both branches arrive here with their
            // own groups already closed.
            composer.p(true);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;

    }
}
