// Stands for androidx.core.content.ContextCompat under its obfuscated name (checkSelfPermission, startForegroundService).
package p1;

import androidx.core.content.ContextCompat;

public class b_2 extends ContextCompat {
}
