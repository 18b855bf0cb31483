// Stand-in for androidx.core.app.ActivityCompat under an invented name.
package compat;

public class ActivityCompat extends androidx.core.app.ActivityCompat {
}
