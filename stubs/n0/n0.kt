// Stand-ins for Compose graphics names under the shrunk package n0 (and readable twins): colours are plain longs, shapes and brushes markers.
package n0

interface S_2

/** a RectangleShape, d(long) Color, l(a, b) compositeOver. */
object N {
    @JvmField val a: j1.x_2 = H.d_2()
    @JvmStatic fun d(color: Long) = color
    @JvmStatic fun l(color: Long, background: Long) = color
}

/** Colour constants (b, c, d, h) and b(color, alpha) copy. */
object w_2 {
    @JvmField val b = 0xFF000000L
    @JvmField val c = 0xFF757575L
    @JvmField val d = 0xFFFFFFFFL
    @JvmField val h = 0L
    @JvmStatic fun b(color: Long, alpha: Float) = color
}

/** SolidColor. */
open class U_2(@JvmField val value: Long)

object ColorFactory {
    @JvmField val RectangleShape: j1.Shape = H.d_2()
    @JvmStatic fun of(color: Long) = color
}

object ThemeColors {
    @JvmField val Primary = w_2.d
    @JvmField val Error = 0xFFB3261EL
    @JvmField val Muted = w_2.c
}
