/*
 * Shared defaults: a single line, and a padding copied from S.j.a when this class is initialized.
 */
package app.ui;

public abstract class LayoutDefaults {
    public static final int defaultLines = 1;
    public static final float defaultPadding = S.j.a;
}
