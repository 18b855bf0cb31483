// Stand-in for Compose UI's Modifier and Alignment (no Compose artifact): a modifier carries only what the record needs (a click action).
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier
    companion object : Mod()
}

/** A size or layout modifier: the same modifier (nothing is laid out here). */
fun Modifier.keep(): Mod = this as? Mod ?: Mod()

/** Every modifier, whatever name the code gives its type: a click action, a pointerInput block, an onSizeChanged callback. */
open class Mod(@JvmField val click: Function0<*>? = null, @JvmField val pointer: Any? = null, @JvmField val size: Any? = null) : g0.o_2 {
    override fun then(other: Modifier): Mod = (other as? Mod).let { Mod(it?.click ?: click, it?.pointer ?: pointer, it?.size ?: size) }
    override fun f(other: Modifier): Mod = then(other)
}

interface Alignment {
    interface Horizontal
    interface Vertical
    companion object {
        @JvmField val Center: Alignment = Align
        @JvmField val CenterHorizontally: Horizontal = Align
        @JvmField val CenterVertically: Vertical = Align
    }
}

/** Every alignment value. */
object Align : Alignment, Alignment.Horizontal, Alignment.Vertical, g0.e_2, g0.f_2, ui.HorizontalAlignment
