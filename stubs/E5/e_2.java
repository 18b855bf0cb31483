// Stand-in for kotlin.text.StringsKt.trim under its shrunk name.
package E5;

public final class e_2 extends l_2 {
    public static CharSequence D0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
