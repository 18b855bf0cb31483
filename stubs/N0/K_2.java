// Stand-in for Compose's TextStyle under its shrunk name: a(...) is copy, styles are not applied.
package N0;

public class K_2 {
    public static text.TextStyle a(Object... copy) {
        return new text.TextStyle();
    }
}
