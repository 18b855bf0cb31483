// Stand-in for kotlin.ResultKt.throwOnFailure (and, merged under the same shrunk name, Compose's border modifier).
package a;

public final class a_2 {
    public static void Y(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
