// Stand-ins for Compose units under the shrunk package Z0: LayoutDirection, Density, TextUnit value.
package Z0

import androidx.compose.ui.unit.LayoutDirection

object k_2 { @JvmField val Rtl = LayoutDirection.Rtl }
object LayoutDirectionValues { @JvmField val Rtl = LayoutDirection.Rtl }

class Density(@JvmField val density: Float)

object DensityUnits { @JvmStatic fun getValue(unit: Long) = java.lang.Float.intBitsToFloat(unit.toInt()) }
