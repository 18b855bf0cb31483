// Stand-in for Play Core's in-app update module: zza() makes the AppUpdateManager for a context.
package B3;

import android.content.Context;

public final class d_2 {
    private final Context context;

    public d_2(Context context, int kind) {
        this.context = context;
    }

    public Object zza() {
        return new c_2(context);
    }
}
