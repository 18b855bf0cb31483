/*
 * A replacement span that draws nothing and only takes part in measurement. getSize records the
 * paint's font metrics, marks the span as laid out and sets its height. getHeight and
 * getFontMetrics read those values, so they must not be called before the first getSize.
 */
package app.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public int ascent;
    public Paint.FontMetricsInt fontMetrics;
    public int height;
    public boolean isLaidOut;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        // The final throw is reached only if this helper returns normally.
        w5.k_2.l("fontMetrics");
        throw null;
    }

    public final int getHeight() {
        if (this.isLaidOut) {
            return this.height;
        }
        throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
    }

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fmi) {
        this.isLaidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Ascent is negative above the baseline, so descent must be strictly greater. For example,
        // ascent -20 with descent 5 passes.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            throw new IllegalArgumentException("Invalid fontMetrics: line height can not be negative.");
        }
        // Both values come from ceil(0), so ascent and height are always 0 and getSize reports a
        // width of 0.
        this.ascent = (int) ((float) Math.ceil(0.0f));
        this.height = (int) ((float) Math.ceil(0.0f));
        if (fmi != null) {
            fmi.ascent = getFontMetrics().ascent;
            fmi.descent = getFontMetrics().descent;
            fmi.leading = getFontMetrics().leading;
            // This raises the line's ascent to at least the span's height. With height 0 and
            // ascent -20, the test fails and ascent stays -20.
            if (fmi.ascent > (-getHeight())) {
                fmi.ascent = -getHeight();
            }
            // top and bottom are widened so they always cover the adjusted ascent and descent.
            fmi.top = Math.min(getFontMetrics().top, fmi.ascent);
            fmi.bottom = Math.max(getFontMetrics().bottom, fmi.descent);
        }
        if (this.isLaidOut) {
            // The stored ascent is what gets returned as the span's width.
            return this.ascent;
        }
        throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
    }
}
