// Stand-in for Compose UI's onSizeChanged under an invented name in the real package (nothing is measured here: a gesture reports the size, see compose.Screen.drag).
package androidx.compose.ui.layout

import androidx.compose.ui.Mod
import androidx.compose.ui.Modifier
import androidx.compose.ui.keep

object LayoutModifiers { @JvmStatic fun onSizeChanged(modifier: Modifier, onSizeChanged: Any?): Mod = modifier.keep().let { Mod(it.click, it.pointer, onSizeChanged) } }
