// Plain stand-in for Coil's request Options (a is the context), named by decompiled leftovers used by no job.
package F2;

import android.content.Context;

public class m_2 {
    public final Context a;

    public m_2(Context context) {
        a = context;
    }
}
