// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name.
package kotlinjvm;

public final class Intrinsics extends w5.k_2 {
}
