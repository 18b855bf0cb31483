// Stand-in for kotlin.text.StringsKt.replace under its shrunk name.
package E5;

public class l_2 {
    public static String e0(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
