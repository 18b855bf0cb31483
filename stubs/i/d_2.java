// Stands for androidx.appcompat.app.AlertController.AlertParams under its obfuscated name: the dialog's texts, listeners and cancelable flag.
package i;

import android.content.DialogInterface;

public final class d_2 {
    public CharSequence d;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    public boolean k = true;
}
