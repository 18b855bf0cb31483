// Stand-ins for Compose pointer input under the shrunk package y0 (no pointer events: compose.Screen.drag delivers a drag).
package y0

import androidx.compose.ui.Mod
import androidx.compose.ui.Modifier
import androidx.compose.ui.keep

/** PointerInputChange: a() consumes it. */
class q_2 { fun a() {} }

object PointerModifiers {
    @JvmStatic fun pointerInput(modifier: Modifier, key: Any?, block: Any?): Mod = modifier.keep().let { Mod(it.click, block, it.size) }
}

/** PointerInputScope: here it carries the one drag a test delivers, dx pixels along x. */
class PointerInputScope(@JvmField val dx: Float)

/** detectDragGestures: the scope's drag as one move, then its end (a frame apart, so what the move launched runs first). */
suspend fun PointerInputScope.detectDragGestures(onDragEnd: () -> Unit, onDrag: (q_2, m0.c_2) -> Unit) {
    onDrag(q_2(), m0.c_2(java.lang.Float.floatToRawIntBits(dx).toLong() shl 32))
    kotlinx.coroutines.yield()
    onDragEnd()
}
