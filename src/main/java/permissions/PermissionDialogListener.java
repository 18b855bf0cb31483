/*
 * The kind fixed at construction decides the action, and the clicked button index is ignored.
 */
package permissions;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.misavik.masrofidrivers.ui.activities.main.MainActivity;

/** Kind 1 opens the app's settings page, kind 0 closes the dialog. */
public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public PermissionDialogListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any kind other than 1 just dismisses the dialog.
        if (kind == 1) {
            // The "package" scheme URI with this app's package name opens this app's own details
            // page in system settings.
            activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null)));
        } else {
            dialog.dismiss();
        }
    }
}
