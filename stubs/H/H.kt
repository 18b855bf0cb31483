// Stand-ins for Compose shapes under the shrunk package H (and readable twins): every shape is a d_2.
package H

interface RoundedShape

/** CornerSize. */
class c_2(percent: Int)

/** RoundedCornerShape; every shape value. */
open class d_2(vararg corners: Any?) : n0.S_2, j1.x_2, j1.Shape, RoundedShape, shape.ShapeHolder

/** a CircleShape, a(dp) RoundedCornerShape. */
class e_2 {
    companion object {
        @JvmField val a = d_2()
        @JvmStatic fun a(radius: Int) = d_2()
    }
}

object RoundedCornerShapes {
    @JvmField val CircleShape: RoundedShape = e_2.a
    @JvmStatic fun rounded(radius: Int): RoundedShape = d_2()
}
