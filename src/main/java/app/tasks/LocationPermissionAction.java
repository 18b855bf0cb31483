/*
 * Runs one of four activity-side actions picked by a branch fixed at construction, using the
 * activity's driverViewModel, permissionDialogState or its context for LocationService. Branch 1
 * moves one step per call: it publishes a rationale dialog state, requests a permission, or starts
 * the service once the needed permissions are held. Branch 0 hands logout to a coroutine and
 * returns at once.
 */
package app.tasks;

import app.driver.DriverViewModel;
import app.driver.LogoutJob;

import T.d0_2;

import android.content.Intent;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.misavik.masrofidrivers.ui.activities.TasksActivity;
import com.misavik.masrofidrivers.ui.services.LocationService;

/**
 * Four actions chosen by branch. 0 logs the driver out, 1 walks the location permission steps, 2
 * stops LocationService, and any other value clears the permission dialog.
 */
public final class LocationPermissionAction implements v5.a_2 {

    public final int branch;
    public final TasksActivity activity;

    public LocationPermissionAction(TasksActivity activity, int branch) {
        this.branch = branch;
        this.activity = activity;
    }

    @Override
    public final Object a() {

        switch (this.branch) {
            case 0:
                DriverViewModel viewModel = this.activity.driverViewModel;
                // If l returns, throw null raises a NullPointerException, so LogoutJob is never
                // launched with a null view model.
                if (viewModel == null) {
                    w5.k_2.l("driverViewModel");
                    throw null;
                }

                LogoutJob logoutJob = new LogoutJob(viewModel, null);

                // LogoutJob runs in the view model's viewModelScope with default start, so its
                // lifetime follows the view model rather than this action.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, logoutJob);

                break;
            // Fine location is requested first, then background location on Android 10 and later
            case 1:
                int initial_code = TasksActivity.INITIAL_CODE;

                int finePermission = ContextCompat.checkSelfPermission(this.activity, "android.permission.ACCESS_FINE_LOCATION");

                d0_2 permissionDialogState = this.activity.permissionDialogState;

                // checkSelfPermission returns 0 (PackageManager.PERMISSION_GRANTED) when granted,
                // so any other value means fine location is still missing.
                if (finePermission != 0) {
                    // When the rationale is to be shown, the dialog state is published and nothing else
                    // happens on this call. Otherwise the permission is requested with code 1.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this.activity, "android.permission.ACCESS_FINE_LOCATION")) {

                        PermissionDialogState fl = new PermissionDialogState("يجب منح إذن الوصول إلى الموقع", "يتطلب هذا التطبيق الوصول إلى الموقع لتوفير أقرب الطلبات لك."
                                , "android.permission.ACCESS_FINE_LOCATION", false, 8);

                        permissionDialogState.setValue(fl);

                    } else {
                        // The background request below also uses code 1, so the request code alone
                        // does not tell which permission was asked for.
                        ActivityCompat.requestPermissions(this.activity, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 1);
                    }
                } else {

                    // Below API 29, which is Android 10, there is no separate background location
                    // permission, so the service starts as soon as fine location is granted.
                    if (Build.VERSION.SDK_INT < 29) {
                        ContextCompat.startForegroundService(this.activity, new Intent(this.activity, LocationService.class));
                        break;
                    }

                    int backgroundPermission = ContextCompat.checkSelfPermission(this.activity, "android.permission.ACCESS_BACKGROUND_LOCATION");

                    // With background location also granted the service starts; while it is
                    // missing the service is not started on this call.
                    if (backgroundPermission != 0) {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this.activity, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                            PermissionDialogState background_location = new PermissionDialogState("ضرورة منح إذن الوصول إلى الموقع في الخلفية", "يتطلب هذا التطبيق الوصول إلى الموقع في الخلفية لتوفير أقرب الطلبات لك حتى عندما لا يكون التطبيق قيد الاستخدام."
                                    , "android.permission.ACCESS_BACKGROUND_LOCATION", false, 8);
                            permissionDialogState.setValue(background_location);
                            break;
                        } else {
                            ActivityCompat.requestPermissions(this.activity, new String[]{"android.permission.ACCESS_BACKGROUND_LOCATION"}, 1);
                        }
                    } else
                        ContextCompat.startForegroundService(this.activity, new Intent(this.activity, LocationService.class));

                }
                break;
            case 2:
                int initial_code_ = TasksActivity.INITIAL_CODE;
                // Stops the service by the same LocationService intent that branch 1 starts it
                // with.
                this.activity.stopService(new Intent(this.activity, LocationService.class));
                break;
            default:
                // Every branch value other than 0, 1 and 2, negative ones included, ends here.
                this.activity.permissionDialogState.setValue(null);

        }

        return kotlin.Unit.INSTANCE;

    }
}
