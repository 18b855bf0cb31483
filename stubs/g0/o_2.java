// Stand-in for Compose's Modifier under its shrunk name (f is then); every modifier the code builds is an androidx.compose.ui.Mod.
package g0;

public interface o_2 extends Modifier {
    o_2 then(androidx.compose.ui.Modifier other);

    o_2 f(androidx.compose.ui.Modifier other);
}
