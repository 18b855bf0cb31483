// Stands for androidx.core.content.ContextCompat under an invented name (see p1.b_2); checkSelfPermission is inherited.
package compat;

public class PermissionCompat extends p1.b_2 {
}
