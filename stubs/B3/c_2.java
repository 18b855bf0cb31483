// Stand-in for Play Core's AppUpdateManager (the splash makes one and never uses it).
package B3;

import android.content.Context;

public class c_2 {
    public final Context context;

    public c_2(Context context) {
        this.context = context;
    }
}
