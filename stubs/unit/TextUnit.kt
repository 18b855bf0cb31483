// Stand-in for Compose's TextUnit under an invented name.
package unit

object TextUnit { @JvmStatic fun value(unit: Long) = Z0.DensityUnits.getValue(unit) }
