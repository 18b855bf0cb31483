/*
 * Builds the tasks screen in two layers. Any non-zero variant wraps a new variant-0 copy of this
 * object, carrying every field, in Theme.AppTheme. Variant 0 hands DriverLoadCoroutine to T.d_2.e
 * with Unit. It then passes three b0.f_2.c lambdas (bottom sheet, top bar and content) with the
 * drawer state to E0_2.b. Last, it calls notificationPermissionDialog. The same four Boolean T.W_2
 * states go both to DriverLoadCoroutine and into the dialog's arguments. Each callback object is
 * stored through composer.a0 and read back through composer.G().
 */
package app.tasks;

import Q.E0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.theme.Theme;

import com.misavik.masrofidrivers.ui.activities.TasksActivity;

public final class TasksScreenLambda implements v5.e_2 {
    /**
     * 0 builds the screen itself, and any other value builds the themed wrapper around a variant-0
     * copy.
     */
    public final int variant;
    public final TasksActivity activity;
    public final Q.C_2 drawerState;
    public final d.e_2 launcher;
    public final Context context;
    public final T.W_2 permissionRequiredState;
    public final T.W_2 permissionGrantedState;
    public final T.W_2 notificationsEnabledState;
    public final T.W_2 showNotificationDialogState;
    public final float spacing;
    public final T.W_2 drawerItemState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final T.W_2 topBarState;
    public final v5.c_2 onAction;

    /**
     * mutableState5 becomes drawerItemState and mutableState6 becomes topBarState; the wrapper
     * branch passes fields back positionally in this same order.
     */
    public TasksScreenLambda(TasksActivity tasksActivity, Q.C_2 drawerState, d.e_2 launcher, Context context, T.W_2 permissionRequiredState, T.W_2 permissionGrantedState, T.W_2 notificationsEnabledState, T.W_2 showNotificationDialogState, float spacing, T.W_2 mutableState5, kotlinx.coroutines.CoroutineScope scope, T.W_2 mutableState6, v5.c_2 onAction, int variant) {
        this.variant = variant;
        this.activity = tasksActivity;
        this.drawerState = drawerState;
        this.launcher = launcher;
        this.context = context;
        this.permissionRequiredState = permissionRequiredState;
        this.permissionGrantedState = permissionGrantedState;
        this.notificationsEnabledState = notificationsEnabledState;
        this.showNotificationDialogState = showNotificationDialogState;
        this.spacing = spacing;
        this.drawerItemState = mutableState5;
        this.scope = scope;
        this.topBarState = mutableState6;
        this.onAction = onAction;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) obj;
                    // Only the low two bits of the Integer matter; for example, 6 & 3 = 2, which
                    // together with composer.x() leads to composer.L() and nothing below runs.
                    int changed = ((Number) obj2).intValue() & 3;
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    if (changed == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Each composer.Q(n) here is paired with a composer.p(false) once that
                        // block's object is settled, and each of the four blocks uses a different
                        // n.
                        composer.Q(365144022);
                        TasksActivity tasksActivity = this.activity;
                        boolean activityChanged = composer.h(tasksActivity);
                        Object effect = composer.G();
                        T.P_2 empty = T.l_2.a;
                        // A new DriverLoadCoroutine is made only when composer.h reports the
                        // activity changed or G() returned the T.l_2.a marker; otherwise the
                        // earlier one, holding the same four states, is reused.
                        if (activityChanged || effect == empty) {
                            effect = new DriverLoadCoroutine(this.activity, this.permissionRequiredState, this.permissionGrantedState, this.notificationsEnabledState, this.showNotificationDialogState, null);
                            composer.a0(effect);
                        }
                        v5.e_2 effectBlock = (v5.e_2) effect;
                        composer.p(false);
                        // Unit, a constant, is the value passed beside the effect block, while the
                        // block object itself can still be replaced when the activity changes.
                        T.d_2.e(composer, unit, effectBlock);
                        FillElement fillModifier = androidx.compose.foundation.layout.c_2.b;
                        // Each lambda is wrapped by b0.f_2.c with a fixed integer. The bottom
                        // sheet also gets the scope and drawerState, the top bar gets topBarState,
                        // and the content is TasksContentLambda variant 0 with onAction.
                        b0.a_2 drawerContent = b0.f_2.c(1113668701, new OrderBottomSheetContent(this.spacing, this.drawerItemState, this.activity, this.scope, this.drawerState), composer);
                        b0.a_2 topBar = b0.f_2.c(269792564, new TopBarContent(this.spacing, tasksActivity, this.topBarState), composer);
                        b0.a_2 content = b0.f_2.c(-820895181, new TasksContentLambda(0, tasksActivity, this.onAction), composer);
                        // The drawer content, fill modifier and drawerState lead the argument
                        // list, topBar is the 13th and content the 17th; the rest are zeros, nulls
                        // and false.
                        E0_2.b(drawerContent, fillModifier, this.drawerState, 0, 0.0F, null, 0L, 0L, 0.0F, 0.0F, null, false, topBar, null, 0L, 0L, content,
                                composer, 3126, 1573296);
                        T.W_2 dialogState = this.showNotificationDialogState;
                        // All four states are read on every run, and unboxing throws
                        // NullPointerException if any holds null.
                        boolean showDialog = (Boolean) dialogState.getValue();
                        boolean permissionRequired = (Boolean) this.permissionRequiredState.getValue();
                        boolean permissionGranted = (Boolean) this.permissionGrantedState.getValue();
                        boolean notificationsEnabled = (Boolean) this.notificationsEnabledState.getValue();
                        composer.Q(365396935);
                        Object stateAction = composer.G();
                        // This action is created only when the slot is empty. Unlike the others it
                        // is not rebuilt when showNotificationDialogState changes.
                        if (stateAction == empty) {
                            stateAction = new StateSetterAction(dialogState, 3);
                            composer.a0(stateAction);
                        }
                        v5.a_2 onDismiss = (v5.a_2) stateAction;
                        composer.p(false);
                        composer.Q(365399646);
                        // The permission-request action is ActivityLambda variant 1 over the
                        // launcher, rebuilt only when composer.h reports a different launcher or
                        // the slot is the marker.
                        d.e_2 resultLauncher = this.launcher;
                        boolean launcherChanged = composer.h(resultLauncher);
                        Object launcherAction = composer.G();
                        if (launcherChanged || launcherAction == empty) {
                            launcherAction = new ActivityLambda(resultLauncher, 1);
                            composer.a0(launcherAction);
                        }
                        v5.a_2 onRequestPermission = (v5.a_2) launcherAction;
                        composer.p(false);
                        composer.Q(365404865);
                        // OpenAppSettingsAction variant 0 is bound to this context and rebuilt on
                        // the same rule, keyed on the context.
                        Context screenContext = this.context;
                        boolean contextChanged = composer.h(screenContext);
                        Object contextAction = composer.G();
                        if (contextChanged || contextAction == empty) {
                            contextAction = new OpenAppSettingsAction(screenContext, 0);
                            composer.a0(contextAction);
                        }
                        v5.a_2 onOpenSettings = (v5.a_2) contextAction;
                        composer.p(false);
                        // The three actions follow the dialog's dismiss, request and open-settings
                        // parameters in order, so swapping them would wire buttons to the wrong
                        // action.
                        DriverScreens.notificationPermissionDialog(showDialog, permissionRequired, permissionGranted, notificationsEnabled, onDismiss, onRequestPermission, onOpenSettings, composer, 24576);
                    }
                    return unit;
                }
            default:
                {
                    T.p_2 composer = (T.p_2) obj;
                    // Same low-two-bits check as variant 0 before the theme is applied.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Wraps the screen content (variant 0) in the app theme
                        Theme.AppTheme(false, false,
                                b0.f_2.c(2055142286, new TasksScreenLambda(this.activity, this.drawerState, this.launcher, this.context, this.permissionRequiredState, this.permissionGrantedState, this.notificationsEnabledState, this.showNotificationDialogState, this.spacing, this.drawerItemState, this.scope, this.topBarState, this.onAction, 0), composer), composer, 384);
                    }
                    // Both branches return Unit whether or not anything was built.
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
