// Plain stand-in for a Dagger/emoji2 internal that the decompiled leftover emoji/init (used by no job) names.
package I0;

import android.content.Context;

/** Holds the context. */
public final class a_2 {
    public final Context context;

    public a_2(Context context) {
        this.context = context;
    }
}
