// Stand-ins for Compose foundation modifiers (background, clickable, border) under shrunk and invented names in the real package; clickable keeps its action for the record.
package androidx.compose.foundation

import androidx.compose.ui.Mod
import androidx.compose.ui.Modifier
import androidx.compose.ui.keep

/** a(modifier, color, shape) is background. */
object a_2 { @JvmStatic fun a(modifier: Modifier, color: Long, shape: Any?): Mod = modifier.keep() }

object ModifierFactory {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Any?): Mod = modifier.keep()
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, label: String?, onClick: Function0<*>, mask: Int): Mod = modifier.then(Mod(onClick)) as Mod
}

class BorderModifierNodeElement(width: Float, brush: Any?, shape: Any?) : Mod()
