// Stand-in for kotlin.jvm.internal.Intrinsics under a readable name in the shrunk package.
package w5;

public class Intrinsics extends k_2 {
    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }
}
