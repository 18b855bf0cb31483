// Stand-in for a Compose animation frame callback under a shrunk name (leftovers only).
package B

class p_2(vararg captured: Any?) : (Long) -> Unit {
    override fun invoke(frameNanos: Long) {}
}
