// Stands for androidx.core.content.ContextCompat under an invented name (see p1.b_2); its static methods are inherited.
package compat;

public class ContextCompat extends p1.b_2 {
}
