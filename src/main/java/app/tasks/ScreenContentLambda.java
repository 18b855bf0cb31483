/*
 * Supplies four composable bodies through one two-argument callback, chosen by kind: the login
 * screen for a LoginActivity, the tasks screen for a TasksActivity, a dismiss control for a
 * callback, and a text for a String. Each body first checks the change bits and may skip its
 * content entirely. The tasks body builds the remembered state it needs: a coroutine scope, an
 * order sheet, a selected order and several notification permission flags. It also resolves an
 * activity result registry and hands everything to TasksScreenLambda under the Rtl layout
 * direction. Objects are created when nothing is stored yet and rebuilt only when their inputs
 * report a change.
 */
package app.tasks;

import F0.t0_2;

import I.f0_2;

import Q.E0_2;
import Q.S0_2;
import Q.T0_2;
import Q.X0_2;
import Q.h1_2;

import T.P0_2;
import T.g0_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.FillElement;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.misavik.masrofidrivers.ui.activities.LoginActivity;
import com.misavik.masrofidrivers.ui.activities.TasksActivity;

public final class ScreenContentLambda implements v5.e_2 {
    public final int kind;
    /**
     * Its required type depends on kind: LoginActivity for 0, TasksActivity for 1, a v5.a_2
     * callback for 2 and String otherwise. A mismatch throws ClassCastException inside i.
     */
    public final Object captured;

    public ScreenContentLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object i(Object composerObject, Object changedBits) {
        // Every value read back with G is compared against this marker. Equality leads the branch
        // to build a fresh object and store it with a0, so later passes read the stored object
        // instead.
        T.P_2 emptyState = T.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                T.p_2 composer = (T.p_2) composerObject;
                // Only the low two change bits matter. With changedBits 2 the mask gives 2, and if
                // x() is true, L() runs and the whole login layout is skipped. With 3 or 0 the
                // mask gives 3 or 0 and the content is built.
                if ((3 & ((Number) changedBits).intValue()) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // This is the screen height in dp from the current Configuration. It is later
                    // scaled by 0.2 inside the header modifier chain.
                    float screenHeight = ((Configuration) composer.k(F0.Y_2.a)).screenHeightDp;
                    composer.Q(513382016);
                    LoginActivity activity = (LoginActivity) captured;
                    boolean changed = composer.h(activity);
                    Object rememberedValue = composer.G();
                    // The ActivityLambda around the activity is reused across passes. It is
                    // replaced only when the check on activity returns true or nothing is stored
                    // yet.
                    if (changed || rememberedValue == emptyState) {
                        rememberedValue = new ActivityLambda(activity, 0);
                        composer.a0(rememberedValue);
                    }
                    v5.a_2 onBack = (v5.a_2) rememberedValue;
                    composer.p(false);
                    g0.l_2 companion = g0.l_2.a;
                    FillElement fill = androidx.compose.foundation.layout.c_2.b;
                    D.t_2 layoutMeasure = D.r_2.a(D.i_2.c, g0.b_2.o, composer, 0);
                    int compoundKey = composer.P;
                    g0_2 localScope = composer.m();
                    g0.o_2 modifier = g0.a_2.d(composer, fill);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeInit = E0.j.b;
                    composer.U();
                    // When O is true, a new node is created from nodeInit; otherwise d0 is called.
                    // Both paths then receive the same measure policy, local scope, compound key
                    // and modifier, in that order.
                    if (composer.O) {
                        composer.l(nodeInit);
                    } else {
                        composer.d0();
                    }
                    E0.h_2 setMeasure = E0.j.f;
                    T.d_2.R(composer, layoutMeasure, setMeasure);
                    E0.h_2 setScope = E0.j.e;
                    T.d_2.R(composer, localScope, setScope);
                    E0.h_2 setCompoundKey = E0.j.g;
                    // The compound key is written only when O is true or the value read back
                    // differs from compoundKey, so an unchanged key on a repeat pass is not
                    // written again.
                    if (composer.O || !w5.k_2.a(composer.G(), compoundKey)) {
                        d2.a_2.w(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    E0.h_2 setModifier = E0.j.d;
                    T.d_2.R(composer, modifier, setModifier);
                    g0.o_2 column = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    long bg = DriverScreens.inactiveColor;
                    j1.x_2 colorValue = n0.N.a;
                    // The background is applied both before and after the step that takes
                    // screenHeight * 0.2. On an 800 dp tall screen that value is 160.
                    g0.o_2 bgModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.a_2.a(column, bg, colorValue), screenHeight * 0.2F), bg, colorValue);
                    g0.e_2 center = g0.b_2.p;
                    // A second node, nested in the first, holds appTitle. It repeats the same
                    // create-or-reuse and property steps, using layoutMeasure1, localScope1,
                    // compoundKey1 and modifier1.
                    D.t_2 layoutMeasure1 = D.r_2.a(D.i_2.d, center, composer, 54);
                    int compoundKey1 = composer.P;
                    g0_2 localScope1 = composer.m();
                    g0.o_2 modifier1 = g0.a_2.d(composer, bgModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeInit);
                    } else {
                        composer.d0();
                    }
                    T.d_2.R(composer, layoutMeasure1, setMeasure);
                    T.d_2.R(composer, localScope1, setScope);
                    if (composer.O || !w5.k_2.a(composer.G(), compoundKey1)) {
                        d2.a_2.w(compoundKey1, composer, compoundKey1, setCompoundKey);
                    }
                    T.d_2.R(composer, modifier1, setModifier);
                    DriverScreens.appTitle(0, composer);
                    composer.p(true);
                    app.driver.LoginViewModel viewModel = activity.viewModel;
                    // A missing view model stops composition. After l is called with the field
                    // name, throw null raises NullPointerException even if l returns normally, so
                    // loginForm never sees null.
                    if (viewModel == null) {
                        w5.k_2.l("loginViewModel");
                        throw null;
                    }
                    composer.Q(759489028);
                    boolean changedBack = composer.f(onBack);
                    Object rememberedBack = composer.G();
                    if (changedBack || rememberedBack == emptyState) {
                        // onLogin is a ComposeAction of kind 0 around onBack, so the form's
                        // callback goes through the same ActivityLambda. It is rebuilt only when
                        // onBack changes or nothing is stored.
                        rememberedBack = new ComposeAction(onBack, 0);
                        composer.a0(rememberedBack);
                    }
                    v5.a_2 onLogin = (v5.a_2) rememberedBack;
                    composer.p(false);
                    DriverScreens.loginForm(viewModel, onLogin, composer, 8);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                T.p_2 composer = (T.p_2) composerObject;
                if ((3 & ((Number) changedBits).intValue()) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The coroutine scope is created once and wrapped in T.w_2. Later passes read
                    // the same scope from its field d instead of creating another.
                    Object rememberedScope = composer.G();
                    if (rememberedScope == emptyState) {
                        kotlinx.coroutines.CoroutineScope scopeKeeper = T.d_2.z(composer);
                        T.w_2 memo = new T.w_2(scopeKeeper);
                        composer.a0(memo);
                        rememberedScope = memo;
                    }
                    kotlinx.coroutines.CoroutineScope scope = ((T.w_2) rememberedScope).d;
                    P0_2 compositionScope = F0.Y_2.b;
                    Context context = (Context) composer.k(compositionScope);
                    app.orders.ui.OrdersViewModel ordersViewModel = ((TasksActivity) captured).ordersViewModel;
                    // As in the login branch, a null ordersViewModel throws before anything of the
                    // tasks screen is built.
                    if (ordersViewModel == null) {
                        w5.k_2.l("ordersViewModel");
                        throw null;
                    }
                    androidx.lifecycle.C_2 ordersLiveData = ordersViewModel.getNumberOfAssignedDriverOrders();
                    w5.k_2.e(ordersLiveData, "getNumberOfAssignedDriverOrders(...)");
                    // The assigned-orders LiveData and the value 0 go in here, and the resulting
                    // state reaches TasksScreenLambda as activeCount.
                    T.W_2 activeCount = H3.b_2.M(ordersLiveData, 0, composer, 48);
                    float screenHeight = ((Configuration) composer.k(F0.Y_2.a)).screenHeightDp;
                    // The sheet state starts from T0_2.Hidden. Below, sheetCallback combines it
                    // with a stored X0_2 and is rebuilt only when either of the two objects
                    // changes.
                    S0_2 sheetState = E0_2.n(T0_2.Hidden, composer, 390, 2);
                    if ((2 & 1) != 0) {
                        sheetState = E0_2.n(null, composer, 0, 7);
                    }
                    Object rememberedSheet = composer.G();
                    if (rememberedSheet == emptyState) {
                        rememberedSheet = new X0_2();
                        composer.a0(rememberedSheet);
                    }
                    X0_2 holder = (X0_2) rememberedSheet;
                    boolean sheetChanged = composer.f(sheetState) | composer.f(holder);
                    Object sheetAction = composer.G();
                    if (sheetChanged || sheetAction == emptyState) {
                        sheetAction = new Q.C_2(sheetState, holder);
                        composer.a0(sheetAction);
                    }
                    Q.C_2 sheetCallback = (Q.C_2) sheetAction;
                    composer.Q(-1563708304);
                    Object rememberedOrder = composer.G();
                    T.P_2 stateKey = T.P_2.i;
                    if (rememberedOrder == emptyState) {
                        // selectedOrder starts as null. The same state object is passed to both
                        // onOrder and TasksScreenLambda, so both work on one shared value.
                        rememberedOrder = T.d_2.K(null, stateKey);
                        composer.a0(rememberedOrder);
                    }
                    T.W_2 selectedOrder = (T.W_2) rememberedOrder;
                    composer.p(false);
                    composer.Q(-1563705199);
                    boolean orderChanged = composer.h(scope) | composer.f(sheetCallback);
                    Object orderAction = composer.G();
                    if (orderChanged || orderAction == emptyState) {
                        // onOrder captures scope, selectedOrder and sheetCallback with kind 1. It
                        // is rebuilt when scope or sheetCallback changes but not when
                        // selectedOrder's value changes, because the state object itself stays the
                        // same.
                        orderAction = new OrderActionLambda(scope, selectedOrder, sheetCallback, 1);
                        composer.a0(orderAction);
                    }
                    v5.c_2 onOrder = (v5.c_2) orderAction;
                    composer.p(false);
                    composer.Q(-1563697404);
                    Object rememberedNotifyEnabled = composer.G();
                    if (rememberedNotifyEnabled == emptyState) {
                        int i = DriverScreens.NONE;
                        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
                        // The notification setting is read from NotificationManagerCompat only
                        // when nothing is stored yet. Later changes in the system setting reach
                        // this state only through code that sets it.
                        rememberedNotifyEnabled = T.d_2.K(notificationManager.areNotificationsEnabled(), stateKey);
                        composer.a0(rememberedNotifyEnabled);
                    }
                    T.W_2 notificationEnabled = (T.W_2) rememberedNotifyEnabled;
                    composer.p(false);
                    composer.Q(-1563693955);
                    Object rememberedTiramisu = composer.G();
                    if (rememberedTiramisu == emptyState) {
                        int i2 = DriverScreens.NONE;
                        // SDK level 33 is the first with the POST_NOTIFICATIONS runtime
                        // permission. The comparison is made once and kept as state for the
                        // screen.
                        boolean isTiramisu = Build.VERSION.SDK_INT >= 33;
                        rememberedTiramisu = T.d_2.K(isTiramisu, stateKey);
                        composer.a0(rememberedTiramisu);
                    }
                    T.W_2 isTiramisu2 = (T.W_2) rememberedTiramisu;
                    composer.p(false);
                    composer.Q(-1563686821);
                    Object rememberedPermission = composer.G();
                    if (rememberedPermission == emptyState) {
                        int i3 = DriverScreens.NONE;
                        // Below 33 the permission counts as held without any check. From 33 it
                        // counts as held only when checkSelfPermission returns PERMISSION_GRANTED
                        // (0). For example, SDK 31 yields true, and SDK 34 yields true only if
                        // already granted.
                        boolean hasPermission = Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0;
                        rememberedPermission = T.d_2.K(hasPermission, stateKey);
                        composer.a0(rememberedPermission);
                    }
                    T.W_2 hasNotificationPermission = (T.W_2) rememberedPermission;
                    composer.p(false);
                    ActivityResultContracts.RequestPermission permissionContract = new ActivityResultContracts.RequestPermission();
                    composer.Q(-1563675548);
                    boolean contextChanged = composer.h(context);
                    Object permissionCallback = composer.G();
                    if (contextChanged || permissionCallback == emptyState) {
                        // The result callback (kind 2) captures context and both notification
                        // states. It is rebuilt only when context changes, since the two state
                        // objects themselves stay the same.
                        permissionCallback = new OrderActionLambda(context, hasNotificationPermission, notificationEnabled, 2);
                        composer.a0(permissionCallback);
                    }
                    v5.c_2 onPermissionResult = (v5.c_2) permissionCallback;
                    composer.p(false);
                    T.d_2.N(permissionContract, composer);
                    T.W_2 permissionLauncher = T.d_2.N(onPermissionResult, composer);
                    // notificationPermission is a remembered String. It is one of the inputs
                    // compared below when deciding whether to rebuild the launcher callback.
                    String notificationPermission = (String) w0.d_2.c0(new Object[0], null, d.b_2.f, composer, 3072, 6);
                    f.j activity = (f.j) composer.k(d.d_2.a);
                    if (activity != null) {
                        composer.Q(1006589303);
                    } else {
                        composer.Q(1006590171);
                        // Walk the context chain up to the nearest registry owner.
                        Context baseContext = (Context) composer.k(compositionScope);
                        while (true) {
                            // Each ContextWrapper that is not an f.j is unwrapped and checked
                            // again. The loop ends on the first ContextWrapper that is an f.j,
                            // giving that object, or on any context that is not a ContextWrapper,
                            // giving null. For example, a wrapper around an f.j activity resolves
                            // in two steps.
                            if (baseContext instanceof ContextWrapper) {
                                if (!(baseContext instanceof f.j)) {
                                    baseContext = ((ContextWrapper) baseContext).getBaseContext();
                                    continue;
                                }
                            } else {
                                baseContext = null;
                            }
                            activity = (f.j) baseContext;
                            break;
                        }
                    }
                    composer.p(false);
                    // With no owner from either source, no registry can be reached, so composition
                    // fails with IllegalStateException.
                    if (activity == null) {
                        throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                    }
                    f.i_2 registry = activity.i();
                    Object rememberedContract = composer.G();
                    if (rememberedContract == emptyState) {
                        // resultContract and genericLauncher are created once and never rebuilt.
                        // genericLauncher wraps resultContract and is the launcher object
                        // TasksScreenLambda receives.
                        rememberedContract = new d.a_2();
                        composer.a0(rememberedContract);
                    }
                    d.a_2 resultContract = (d.a_2) rememberedContract;
                    Object rememberedActivity = composer.G();
                    if (rememberedActivity == emptyState) {
                        rememberedActivity = new d.e_2(resultContract);
                        composer.a0(rememberedActivity);
                    }
                    d.e_2 genericLauncher = (d.e_2) rememberedActivity;
                    // The f0_2 callback (kind 4) is rebuilt whenever the contract holder,
                    // registry, key string, contract or result callback state changes, so it
                    // always captures the current values of all five.
                    boolean launcherChanged = composer.h(resultContract) | composer.h(registry) | composer.f(notificationPermission) | composer.h(permissionContract) | composer.f(permissionLauncher);
                    Object rememberedLauncher = composer.G();
                    if (launcherChanged || rememberedLauncher == emptyState) {
                        rememberedLauncher = new f0_2(resultContract, registry, notificationPermission, permissionContract, permissionLauncher, 4);
                        composer.a0(rememberedLauncher);
                    }
                    v5.c_2 launcherCallback = (v5.c_2) rememberedLauncher;
                    boolean permanentChanged = composer.f(registry) | composer.f(notificationPermission) | composer.f(permissionContract);
                    Object rememberedPermanentAction = composer.G();
                    if (permanentChanged || rememberedPermanentAction == emptyState) {
                        rememberedPermanentAction = new T.D_2(launcherCallback);
                        composer.a0(rememberedPermanentAction);
                    }
                    T.D_2 permanentPermissionAction = (T.D_2) rememberedPermanentAction;
                    composer.Q(-1563667383);
                    Object rememberedFlowAction = composer.G();
                    if (rememberedFlowAction == emptyState) {
                        // permissionFlowAction starts as false. Here it is only created and passed
                        // on to the tasks screen.
                        rememberedFlowAction = T.d_2.K(Boolean.FALSE, stateKey);
                        composer.a0(rememberedFlowAction);
                    }
                    T.W_2 permissionFlowAction = (T.W_2) rememberedFlowAction;
                    composer.p(false);
                    // The tasks screen is composed through T.d_2.a with the Rtl layout direction
                    // value. All remembered state and callbacks built above are passed in through
                    // TasksScreenLambda kind 1, together with screenHeight.
                    T.d_2.a(t0_2.l.a(Z0.k_2.Rtl),
                            b0.f_2.c(-767970018,
                            new TasksScreenLambda((TasksActivity) captured, sheetCallback, genericLauncher, context, isTiramisu2, hasNotificationPermission, notificationEnabled, permissionFlowAction, screenHeight, selectedOrder, scope, activeCount, onOrder,
                            1), composer), composer, 56);
                }
                return unit;
            }
            case 2: {
                T.p_2 composer = (T.p_2) composerObject;
                if ((3 & ((Number) changedBits).intValue()) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-1779207220);
                    v5.a_2 onBack = (v5.a_2) captured;
                    boolean changed = composer.f(onBack);
                    Object rememberedBack = composer.G();
                    if (changed || rememberedBack == emptyState) {
                        // onDismiss wraps the captured callback as ComposeAction kind 3 and is
                        // recreated only when that callback changes. It is the first argument to
                        // E0_2.d, whose content slot is cancelButtonContent.
                        rememberedBack = new ComposeAction(onBack, 3);
                        composer.a0(rememberedBack);
                    }
                    v5.a_2 onDismiss = (v5.a_2) rememberedBack;
                    composer.p(false);
                    E0_2.d(onDismiss, null, false, null, null, null, null, null, null, ScreenButtonLambdas.cancelButtonContent, composer, 805306368, 510);
                }
                return unit;
            }
            default: {
                T.p_2 composer = (T.p_2) composerObject;
                if ((3 & ((Number) changedBits).intValue()) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // captured must be a String here. It is the only non-default argument; every
                    // other optional parameter is passed as null, zero or false.
                    h1_2.b((String) captured, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
