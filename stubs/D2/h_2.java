// Stands for com.google.android.material.dialog.MaterialAlertDialogBuilder under its obfuscated name (f holds the params, d() creates the dialog); R8 merged a Compose AnimationResult (state, end reason) under the same name.
package D2;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class h_2 {
    public final i.d_2 f = new i.d_2();
    private final Context context;

    public h_2(Context context) {
        this.context = context;
    }

    public h_2(Object state, int endReason, int mask) {
        this.context = null;
    }

    public AlertDialog d() {
        return new MaterialAlertDialogBuilder(context).setTitle(f.d).setMessage(f.f)
                .setPositiveButton(f.g, f.h).setNegativeButton(f.i, f.j).setCancelable(f.k).create();
    }
}
