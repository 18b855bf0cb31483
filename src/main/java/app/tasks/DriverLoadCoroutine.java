package app.tasks;

import com.misavik.masrofidrivers.ui.activities.TasksActivity;

/**
 * i builds a fresh instance through l and runs n on it, so each launch holds its own continuation.
 */
public final class DriverLoadCoroutine extends o5.i_2 implements v5.e_2 {
    public final TasksActivity activity;
    public final T.W_2 connected;
    public final T.W_2 showDialog;
    public final T.W_2 submitting;
    public final T.W_2 succeeded;

    public DriverLoadCoroutine(TasksActivity tasksActivity, T.W_2 submitting, T.W_2 succeeded, T.W_2 connected, T.W_2 showDialog, m5.d_2 continuation) {
        super(2, continuation);
        this.activity = tasksActivity;
        this.submitting = submitting;
        this.succeeded = succeeded;
        this.connected = connected;
        this.showDialog = showDialog;
    }

    @Override // v5.e_2
    public final Object i(Object scope, Object continuation) {
        DriverLoadCoroutine coroutine = (DriverLoadCoroutine) l((F5.w_2) scope, (m5.d_2) continuation);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        coroutine.n(unitValue);
        return unitValue;
    }

    @Override // o5.i_2
    public final m5.d_2 l(Object value, m5.d_2 continuation) {
        return new DriverLoadCoroutine(this.activity, this.submitting, this.succeeded, this.connected, this.showDialog, continuation);
    }

    @Override // o5.i_2
    public final Object n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        app.driver.DriverViewModel driverViewModel = this.activity.driverViewModel;
        // driverViewModel must be set on the activity before this coroutine runs. A null value
        // ends in the throw below.
        if (driverViewModel == null) {
            w5.k_2.l("driverViewModel");
            throw null;
        }
        // The refresh is launched in the view model's scope and is not awaited. The dialog check
        // below runs straight after the launch.
        F5.z_2.t(androidx.lifecycle.O.j(driverViewModel), null, null, new viewmodel.DriverRefreshCoroutine(driverViewModel, null), 3);
        // the dialog shows when submitting has not succeeded yet or there is no connection
        if (!((Boolean) this.submitting.getValue()).booleanValue() || ((Boolean) this.succeeded.getValue()).booleanValue()) {
            if (!((Boolean) this.connected.getValue()).booleanValue()) {
                Boolean boolValueOf = Boolean.TRUE;
                this.showDialog.setValue(boolValueOf);
            }
            return kotlin.Unit.INSTANCE;
        }
        // showDialog is only ever set to true here. Nothing in this coroutine resets it.
        Boolean boolValueOf2 = Boolean.TRUE;
        this.showDialog.setValue(boolValueOf2);
        return kotlin.Unit.INSTANCE;
    }
}
