/*
 * A leading-margin span that adds no indent. Before the last line of the layout is drawn, and only
 * when that line is ellipsized, it shifts the canvas sideways by the sum of two offsets computed
 * for that line. A zero sum leaves the canvas untouched.
 */
package app.text;

import O0.A_2;
import O0.y_2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisEndMarginSpan implements LeadingMarginSpan {
    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout == null || paint == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(start);
        // Only the layout's final line is handled; every earlier line returns with no change.
        if (lineForOffset == layout.getLineCount() - 1) {
            y_2 sharedInstance = A_2.a;
            if (layout.getEllipsisCount(lineForOffset) > 0) {
                float offset = X5.d_2.K(layout, lineForOffset, paint) + X5.d_2.L(layout, lineForOffset, paint);
                if (offset != 0.0f) {
                    w5.k_2.c(canvas);
                    canvas.translate(offset, 0.0f);
                }
            }
        }
    }

    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean first) {
        // Returning 0 keeps the text from being indented; this span only shifts the canvas.
        return 0;
    }
}
