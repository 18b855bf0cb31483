// Stands for MaterialAlertDialogBuilder under an invented name: params holds what create() sets on the real builder.
package dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import alert.DialogParams;

public class DialogBuilder {
    public final Object params = new DialogParams();
    private final Context context;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public AlertDialog create() {
        DialogParams p = (DialogParams) params;
        return new MaterialAlertDialogBuilder(context).setTitle(p.title).setMessage(p.message)
                .setPositiveButton(p.positiveText, p.positiveListener)
                .setNegativeButton(p.negativeText, p.negativeListener).create();
    }
}
