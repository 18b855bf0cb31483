/*
 * Handles a button on the tasks fragment's permission dialog. Kind 0 starts the system app-details
 * settings screen for this package, and any other kind dismisses the dialog.
 */
package tasks;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.misavik.masrofidrivers.ui.fragments.tasks.TasksFragment;

/** Kind 0 opens the app's settings page, kind 1 closes the dialog. */
public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final TasksFragment fragment;
    public final int kind;

    public PermissionDialogListener(TasksFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 0) {
            // The package URI built from the fragment's context ties the settings screen to this
            // app. requireContext throws if the fragment is no longer attached.
            fragment.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", fragment.requireContext().getPackageName(), null)));
        } else {
            dialog.dismiss();
        }
    }
}
