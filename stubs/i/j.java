// Stands for androidx.appcompat.app.AppCompatActivity under its obfuscated name: t() is getSupportActionBar().
package i;

public class j extends base.BaseActivity {
    private O actionBar;

    public O t() {
        if (actionBar == null && getSupportActionBar() != null) {
            actionBar = new O(getSupportActionBar());
        }
        return actionBar;
    }
}
