// Stands for androidx.core.app.ActivityCompat under an invented name (see o1.d_2); its static methods are inherited.
package compat;

public class ActivityCompat extends o1.d_2 {
}
