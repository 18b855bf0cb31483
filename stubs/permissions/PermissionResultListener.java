// Stands for androidx.core.app.ActivityCompat.OnRequestPermissionsResultCallback under an invented name.
package permissions;

import androidx.core.app.ActivityCompat;

public interface PermissionResultListener extends ActivityCompat.OnRequestPermissionsResultCallback {
}
