// Stands for MaterialAlertDialogBuilder under an invented name: extends the D2.h_2 adapter; create() hands params to it.
package dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import alert.DialogParams;

public class DialogBuilder extends D2.h_2 {
    public final Object params = new DialogParams();

    public DialogBuilder(Context context) {
        super(context);
    }

    public AlertDialog create() {
        DialogParams p = (DialogParams) params;
        f.d = p.title;
        f.f = p.message;
        f.g = p.positiveText;
        f.h = p.positiveListener;
        f.i = p.negativeText;
        f.j = p.negativeListener;
        return d();
    }
}
