// Stand-ins for Compose's ImageVector names under the shrunk package t0: a vector keeps only its name.
package t0

class e_2(@JvmField val name: String)

/** ImageVector.Builder: a(builder, path, fill) adds a path, b() builds. */
class d_2(@JvmField val name: String) {
    fun b() = e_2(name)
    companion object { @JvmStatic fun a(builder: d_2, path: List<*>, fill: Any?) {} }
}

object x_2 { @JvmField val a = 0 }
class i_2(a: Float, b: Float, c: Float, d: Float, e: Float, f: Float)
class j(x: Float)
class m_2(close: Boolean, kind: Int)
