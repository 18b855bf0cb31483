// Stand-in for Compose foundation layout (Column, Box, Arrangement, scopes, layout elements): containers are recorded and their content composed in order.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Mod
import androidx.compose.ui.Modifier
import compose.Ui

interface ColumnScope
interface RowScope
interface BoxScope
interface PaddingValues

object Arrangement {
    @JvmField val Center: Any = D.i_2.d
    fun spacedBy(space: Float): Any = D.f_2(space)
}

@Composable
fun Column(modifier: Modifier = Modifier, verticalArrangement: Any? = null, horizontalAlignment: Any? = null, content: ColumnScope.() -> Unit) =
    Ui.layout(modifier, content)

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Any? = null, content: BoxScope.() -> Unit) = Ui.layout(modifier, content)

class FillElement : Mod()
class HorizontalAlignElement(alignment: Any? = null) : Mod()
class VerticalAlignElement(alignment: Any? = null) : Mod()
