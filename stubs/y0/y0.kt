// Stand-ins for Compose pointer input under the shrunk package y0.
package y0

import androidx.compose.ui.Mod
import androidx.compose.ui.Modifier
import androidx.compose.ui.keep

/** PointerInputChange: a() consumes it. */
class q_2 { fun a() {} }

object PointerModifiers { @JvmStatic fun pointerInput(modifier: Modifier, key: Any?, block: Any?): Mod = modifier.keep() }
