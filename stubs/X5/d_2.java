// Plain stand-in for Compose text's ellipsis paddings, named by the decompiled leftover app/text/EllipsisEndMarginSpan.java (no job).
package X5;

import android.graphics.Paint;
import android.text.Layout;

public final class d_2 {
    private d_2() {
    }

    /** The padding left of an ellipsized line: none here. */
    public static float K(Layout layout, int line, Paint paint) {
        return 0f;
    }

    /** The padding right of an ellipsized line: none here. */
    public static float L(Layout layout, int line, Paint paint) {
        return 0f;
    }
}
