// Stand-ins for Compose shapes under the invented package shape.
package shape

interface ShapeHolder

object Shapes {
    @JvmField val circle: ShapeHolder = H.e_2.a
    @JvmStatic fun roundedCorners(radius: Int): ShapeHolder = H.d_2()
}
