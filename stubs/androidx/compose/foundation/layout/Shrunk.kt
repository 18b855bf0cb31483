// Stand-ins for Compose foundation layout names under shrunk names in the real package: a_2 BoxScope, b_2 padding, c_2 size.
package androidx.compose.foundation.layout

import androidx.compose.ui.Mod
import androidx.compose.ui.Modifier
import androidx.compose.ui.keep

/** BoxScopeInstance: a(alignment) is Modifier.align. */
class a_2 {
    fun a(alignment: Any?): Mod = Mod()
    companion object { @JvmField val a = a_2() }
}

/** padding: g(all), h(horizontal, vertical), j(start, top, end, bottom, mask). */
object b_2 {
    @JvmStatic fun g(modifier: Modifier, all: Float): Mod = modifier.keep()
    @JvmStatic fun h(modifier: Modifier, horizontal: Float, vertical: Float): Mod = modifier.keep()
    @JvmStatic fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Mod = modifier.keep()
}

/** size: b fillMaxSize, c fillMaxWidth, d height, h size, k width. */
object c_2 {
    @JvmField val b = FillElement()
    @JvmStatic fun b(modifier: Modifier): Mod = modifier.keep()
    @JvmStatic fun c(modifier: Modifier, fraction: Float): Mod = modifier.keep()
    @JvmStatic fun d(modifier: Modifier, height: Float): Mod = modifier.keep()
    @JvmStatic fun h(modifier: Modifier, size: Float): Mod = modifier.keep()
    @JvmStatic fun k(width: Float): Mod = Mod()
}

object PaddingModifiers {
    @JvmStatic fun padding(modifier: Modifier, all: Float): Mod = modifier.keep()
    @JvmStatic fun paddingWithMask(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Mod = modifier.keep()
    @JvmStatic fun offset(offset: Any?): Mod = Mod()
}

object SizeModifiers {
    @JvmField val fillMaxSize = FillElement()
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Mod = modifier.keep()
    @JvmStatic fun height(modifier: Modifier, height: Float): Mod = modifier.keep()
    @JvmStatic fun size(modifier: Modifier, size: Float): Mod = modifier.keep()
}
