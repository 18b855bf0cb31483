// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name.
package runtime;

public final class Intrinsics extends w5.k_2 {
    public static void checkNotNull(Object value) {
        c(value);
    }
}
