// Stand-in for Compose's FontWeight under an invented name.
package font

class FontWeight : S0.y_2() {
    companion object {
        @JvmField val Bold = FontWeight()
        @JvmField val SemiBold = FontWeight()
        @JvmField val Medium = FontWeight()
        @JvmField val Normal = FontWeight()
    }
}
