// Stand-in for a Compose frame callback under a shrunk name (leftovers only).
package R

class D_2(state: Any?, frame: Any?) : (Long) -> Unit {
    override fun invoke(frameNanos: Long) {}
}
