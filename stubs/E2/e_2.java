// Stand-in for kotlin.NoWhenBranchMatchedException under its shrunk name.
package E2;

public final class e_2 extends kotlin.NoWhenBranchMatchedException {
}
