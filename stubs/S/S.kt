// Stand-ins for Material 3 design tokens under the shrunk package S.
package S

object g_2 {
    @JvmField val a = 1f
    @JvmField val b = 0
    @JvmField val c = 1f
    @JvmField val d = 0.38f
    @JvmField val e = 1f
    @JvmField val f = 1f
    @JvmField val g = 1f
    @JvmField val h = 1f
}

object j { @JvmField val a = 16f }
