/*
 * Runs once as a coroutine body that starts a driver refresh and then decides whether to raise the
 * dialog flag. The four T.W_2 holders are shared with the code that built this instance, which can
 * then read the showDialog value this body sets. i gets a fresh instance from l and runs n on it
 * with Unit, so each call works on its own copy of the captured holders.
 */
package app.tasks;

import com.misavik.masrofidrivers.ui.activities.TasksActivity;

public final class DriverLoadCoroutine extends o5.i_2 implements v5.e_2 {
    public final TasksActivity activity;
    public final T.W_2 notificationsEnabled;
    public final T.W_2 showDialog;
    public final T.W_2 permissionRequired;
    public final T.W_2 permissionGranted;

    public DriverLoadCoroutine(TasksActivity tasksActivity, T.W_2 permissionRequired, T.W_2 permissionGranted, T.W_2 notificationsEnabled, T.W_2 showDialog, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = tasksActivity;
        this.permissionRequired = permissionRequired;
        this.permissionGranted = permissionGranted;
        this.notificationsEnabled = notificationsEnabled;
        this.showDialog = showDialog;
    }

    @Override // v5.e_2
    public final Object i(Object scope, Object continuation) {
        DriverLoadCoroutine coroutine = (DriverLoadCoroutine) l((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        coroutine.n(unitValue);
        return unitValue;
    }

    /**
     * Builds a new instance bound to the given continuation and carrying every captured holder;
     * the value argument is ignored.
     */
    @Override // o5.i_2
    public final kotlin.coroutines.Continuation l(Object value, kotlin.coroutines.Continuation continuation) {
        return new DriverLoadCoroutine(this.activity, this.permissionRequired, this.permissionGranted, this.notificationsEnabled, this.showDialog, continuation);
    }

    @Override // o5.i_2
    public final Object n(Object result) {
        // A failed result is rethrown here, before the refresh or the dialog check runs.
        kotlin.ResultKt.throwOnFailure(result);
        app.driver.DriverViewModel driverViewModel = this.activity.driverViewModel;
        // If the activity's view model was never assigned, w5.k_2.l gets the field name and the
        // throw ends this body, so neither the refresh nor the dialog check runs.
        if (driverViewModel == null) {
            w5.k_2.l("driverViewModel");
            throw null;
        }
        // The refresh is launched in the view model's scope rather than in this coroutine, so n
        // returns without waiting for it.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(driverViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new viewmodel.DriverRefreshCoroutine(driverViewModel, null));
        // the dialog shows when the permission is required and not granted, or notifications are disabled
        if (!((Boolean) this.permissionRequired.getValue()).booleanValue() || ((Boolean) this.permissionGranted.getValue()).booleanValue()) {
            // Reached when no permission is needed or it is already granted. For example,
            // required=false with notifications off raises the flag. showDialog is only ever set
            // to true in this method.
            if (!((Boolean) this.notificationsEnabled.getValue()).booleanValue()) {
                Boolean boolValueOf = Boolean.TRUE;
                this.showDialog.setValue(boolValueOf);
            }
            return kotlin.Unit.INSTANCE;
        }
        // Permission is required but not granted, so the flag is raised whatever the notification
        // setting is.
        Boolean boolValueOf2 = Boolean.TRUE;
        this.showDialog.setValue(boolValueOf2);
        return kotlin.Unit.INSTANCE;
    }
}
