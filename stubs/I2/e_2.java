// Plain stand-in for Coil's default bitmap config holder, named by the decompiled leftover UriCacheKeyer (no job).
package I2;

import android.graphics.Bitmap;

public final class e_2 {
    public static final Bitmap.Config a = Bitmap.Config.ARGB_8888;

    private e_2() {
    }
}
