// Stand-ins for Compose graphics under the invented package graphics: colours are plain longs.
package graphics

object Colors { @JvmStatic fun color(value: Long) = value }

class SolidColor(value: Long) : n0.U_2(value)
