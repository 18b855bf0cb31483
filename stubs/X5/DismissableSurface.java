// Stand-in for Compose's Dialog (ui.window) under a readable name in a shrunk package: recorded as a dialog holding its content.
package X5;

public final class DismissableSurface {
    public static void Dialog(Object onDismissRequest, Object properties, Object content, Object composer, int changed, int mask) {
        compose.Ui.slots("dialog", null, content);
    }
}
