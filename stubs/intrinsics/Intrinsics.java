// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name.
package intrinsics;

public final class Intrinsics extends w5.Intrinsics {
}
