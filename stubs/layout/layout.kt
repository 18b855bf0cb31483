// Stand-ins for Compose foundation layout names under the invented package layout.
package layout

import androidx.compose.runtime.Composer

interface ColumnMeasurePolicy
interface VerticalArrangement
interface PaddingValues : androidx.compose.foundation.layout.PaddingValues
interface PaddingValuesImpl

object ColumnMeasure { @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer?, changed: Int): ColumnMeasurePolicy = compose.Policy }

/**
 * Emits nothing, whereas Compose's Spacer adds a layout node carrying the modifier.
 */
object Spacers { @JvmStatic fun spacer(composer: Composer?, modifier: Any?) {} }

class SpacedArrangement(space: Int) : compose.Arr()

object Arrangements {
    @JvmField val columnArrangement: VerticalArrangement = D.i_2.c
    @JvmField val listArrangement: VerticalArrangement = D.i_2.c
}
