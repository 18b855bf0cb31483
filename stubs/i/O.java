// Stands for androidx.appcompat.app.WindowDecorActionBar under its obfuscated name: p is hidden-by-app, f0 updates visibility.
package i;

import androidx.appcompat.app.ActionBar;

public final class O {
    public boolean p;
    private final ActionBar bar;

    public O(ActionBar bar) {
        this.bar = bar;
    }

    public void f0(boolean fromSystem) {
        if (p) {
            bar.hide();
        } else {
            bar.show();
        }
    }
}
