// Stands for androidx.core.app.ActivityCompat under its obfuscated name: a requests permissions, b asks whether to show the rationale.
package o1;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public class d_2 extends ActivityCompat {
    public static void a(Activity activity, String[] permissions, int requestCode) {
        requestPermissions(activity, permissions, requestCode);
    }

    public static boolean b(Activity activity, String permission) {
        return shouldShowRequestPermissionRationale(activity, permission);
    }
}
