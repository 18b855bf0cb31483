// Stand-in for kotlin.ResultKt.throwOnFailure (and, merged under the same shrunk name, Compose's border modifier).
package a;

public final class a_2 {
    public static void Y(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static androidx.compose.ui.Mod T(androidx.compose.ui.Modifier modifier, float width, Object shape) {
        return (androidx.compose.ui.Mod) modifier.then(androidx.compose.ui.Modifier.Companion);
    }
}
