/*
 * Entry screen for the driver app. Launched with the boolean extra "has-token" set to true, it
 * forwards to TasksActivity and closes itself; otherwise it stays on activity_main. It also
 * handles permission results under request code 1. On API 29 and later, a foreground location
 * grant triggers a second request, for background location, under the same code. That request
 * re-enters this callback, so LocationService is started as a foreground service only once both
 * grants are in place.
 */
package com.misavik.masrofidrivers.ui.activities.main;

import permissions.PermissionDialogListener;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import com.misavik.masrofidrivers.R;
import com.misavik.masrofidrivers.ui.activities.TasksActivity;
import com.misavik.masrofidrivers.ui.services.LocationService;

import androidx.appcompat.app.AppCompatActivity;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class MainActivity extends AppCompatActivity implements ActivityCompat.OnRequestPermissionsResultCallback {
    public static final int DEFAULT_INT = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // A missing extra reads as false, so the screen stays put.
        boolean hasToken = getIntent().getBooleanExtra("has-token", false);
        if (hasToken) {
            startActivity(new Intent(MainActivity.this, TasksActivity.class));
            // Finishing keeps this screen off the back stack, so Back from TasksActivity doesn't
            // return here.
            finish();
        }
    }
    /**
     * Starts the location service once location access (and, on Android 10+, background
     * location access) is granted. Otherwise shows a dialog leading to the app settings,
     * or a rejection message.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] grantedPermissions, int[] grantResult) {
        super.onRequestPermissionsResult(requestCode, grantedPermissions, grantResult);
        // Only code 1 is handled; results for any other code are ignored.
        switch (requestCode) {
            case 1:
                //___ Check result
                if(grantResult.length>0 && grantResult[0] == PackageManager.PERMISSION_GRANTED) {
                    // API 29 is where background location became a separate permission.
                    if (Build.VERSION.SDK_INT >= 29) {
                        boolean granted = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                                == PackageManager.PERMISSION_GRANTED;
                        // Example on API 29 or later: the fine grant arrives but background is
                        // missing, so background is requested under code 1. If the user grants it,
                        // the callback runs again with grantResult[0] granted, this check passes
                        // and the service starts. If the user denies it, the callback falls into
                        // the denial branches with ACCESS_BACKGROUND_LOCATION as
                        // grantedPermissions[0].
                        if (!granted)
                            ActivityCompat.requestPermissions(this,
                                    new String[]{
                                            Manifest.permission.ACCESS_BACKGROUND_LOCATION
                                    }, 1
                            );
                        else ContextCompat.startForegroundService(this, new Intent(this, LocationService.class));
                    } else ContextCompat.startForegroundService(this, new Intent(this, LocationService.class));
                } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, grantedPermissions.length > 0 ? grantedPermissions[0] : Manifest.permission.ACCESS_FINE_LOCATION)) {
                    /*
                     * User has clicked on never ask again, first create a dialog builder,
                     * and set the properties of it.
                     * */
                    final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
                    builder.setTitle("\u064a\u062c\u0628 \u0625\u0639\u0637\u0627\u0621 \u0627\u0644\u0635\u0644\u0627\u062d\u064a\u0627\u062a");
                    builder.setMessage("\u0644\u0642\u062f \u0642\u0645\u062a \u0628\u0631\u0641\u0636 \u0627\u0644\u0648\u0635\u0648\u0644 \u0625\u0644\u0649 \u0627\u0644\u0645\u0648\u0642\u0639 \u0628\u0634\u0643\u0644 \u062f\u0627\u0626\u0645. \u064a\u0631\u062c\u0649 \u0627\u0644\u0630\u0647\u0627\u0628 \u0625\u0644\u0649 \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0644\u062a\u0641\u0639\u064a\u0644\u0647.");
                    // One listener class serves both buttons; they are told apart only by the
                    // integer passed along with the activity.
                    final PermissionDialogListener positiveListener = new PermissionDialogListener(this, 1);
                    builder.setPositiveButton("\u0627\u0644\u0630\u0647\u0627\u0628 \u0644\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a", positiveListener);
                    final PermissionDialogListener negativeListener = new PermissionDialogListener(this, 0);
                    builder.setNegativeButton("\u0627\u0644\u0631\u0641\u0636", negativeListener);
                    // The dialog is only built here, after a denial, never on a grant.
                    builder.create().show();
                } else Toast.makeText(this, "رفض إعطاء الصلاحيات", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
