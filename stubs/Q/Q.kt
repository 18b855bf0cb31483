// Stand-ins for Material 3 names under the shrunk package Q (and their readable twins): Text, Button, Card, Icon, dialogs, text fields, sheets, theme values.
package Q

import androidx.compose.runtime.Composer
import compose.Scope
import compose.Ui

/** Text(text, modifier, color, fontSize, ...). */
object h1_2 { @JvmStatic fun b(text: String?, modifier: Any?, vararg rest: Any?) { Ui.text(text, modifier) } }

object TextComponents { @JvmStatic fun Text(text: String?, modifier: Any?, vararg rest: Any?) { Ui.text(text, modifier) } }

/** Icon(imageVector, contentDescription, modifier, tint, ...). */
object j0_2 { @JvmStatic fun a(image: Any?, description: String?, vararg rest: Any?) { Ui.icon(image, description) } }

/** CircularProgressIndicator. */
object C0_2 { @JvmStatic fun a(vararg rest: Any?) { Ui.progress() } }

object ProgressIndicator { @JvmStatic fun CircularProgressIndicator(vararg rest: Any?) { Ui.progress() } }

object E0_2 {
    /** BottomSheetScaffold: the sheet is composed while its state is not hidden. */
    @JvmStatic fun b(vararg a: Any?) {
        val state = (a[2] as C_2).a
        Ui.slots("scaffold", a[1], a[12], a[16], if (state.value != T0_2.Hidden) sheet(a[0]) else null)
    }
    private fun sheet(content: Any?): () -> Unit = { Ui.slots("sheet", null, content) }
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, ...). */
    @JvmStatic fun d(vararg a: Any?) { Ui.button(a[0], a[1], a[9]) }
    /** Card(modifier, shape, colors, elevation, border, content, ...). */
    @JvmStatic fun e(vararg a: Any?) { Ui.layout(a[0], a[5]) }
    /** IconButton(onClick, modifier, enabled, colors, interaction, content, ...). */
    @JvmStatic fun h(vararg a: Any?) { Ui.button(a[0], a[1], a[5]) }
    /** TextButton, like Button. */
    @JvmStatic fun j(vararg a: Any?) { Ui.button(a[0], a[1], a[9]) }
    /** StandardBottomSheet (material internals in app/ui). */
    @JvmStatic fun k(vararg a: Any?) {}
    /** rememberStandardBottomSheetState. */
    @JvmStatic fun n(initial: Any?, composer: Composer, changed: Int, mask: Int): S0_2 =
        composer.cache(false) { S0_2(initial ?: T0_2.Hidden) }
}

enum class T0_2 { Hidden, Expanded, PartiallyExpanded }

/** SheetState: a() shows the sheet, c() hides it. */
class S0_2(initial: Any) {
    private val state = T.d0_2<Any?>(initial)
    val value: Any? get() = state.value
    suspend fun a() { state.value = T0_2.Expanded }
    suspend fun c() { state.value = T0_2.Hidden }
}

class X0_2
class C_2(@JvmField val a: S0_2, @JvmField val b: X0_2?)

object ActionRowComposables {
    @JvmStatic fun Button(vararg a: Any?) { Ui.button(a[0], a[1], a[9]) }
    /** AlertDialog(onDismiss, confirm, modifier, dismiss, icon, title, text, ...). */
    @JvmStatic fun AlertDialog(vararg a: Any?) { Ui.slots("dialog", a[2], a[5], a[6], a[1], a[3]) }
    @JvmStatic fun Card(vararg a: Any?) { Ui.layout(a[0], a[4]) }
}

object TextFields {
    /** TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, ...). */
    @JvmStatic fun Field(vararg a: Any?) { Ui.field(a[0] as String?, a[1], a[2], a[6]) }
}

object ScaffoldLayout {
    /** Scaffold(modifier, topBar, bottomBar, snackbar, fab, fabPosition, colors.., insets, content, ...). */
    @JvmStatic fun Scaffold(vararg a: Any?) { Ui.slots("scaffold", a[0], a[1], a[9], a[2]) }
}

open class D_2
class ButtonColors : D_2()

object E_2 {
    @JvmField val a: D.K_2 = Scope
    @JvmStatic fun a(container: Long, content: Long, composer: Any?, changed: Int): D_2 = ButtonColors()
}

object ButtonDefaults {
    @JvmField val ContentPadding: D.PaddingValues = Scope
    @JvmStatic fun colors(container: Long, content: Long, composer: Any?, changed: Int) = ButtonColors()
}

class K_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long)
class L_2(a: Float, b: Float, c: Float, d: Float, e: Float, f: Float)

/** ColorScheme: p primary container, w error, M the card colours cache. */
class P_2 {
    @JvmField var p = 0xFF6750A4L
    @JvmField var w = 0xFFB3261EL
    @JvmField var M: K_2? = null
    val error: Long get() = w
}

object S_2 {
    @JvmField val a = T.P0_2(P_2())
    @JvmStatic fun a(scheme: P_2?, color: Long) = color
    @JvmStatic fun b(color: Long, composer: Any?) = color
    @JvmStatic fun c(scheme: P_2?, token: Int) = scheme!!.p
}

/** Typography (f, h, j, k are the styles the code reads). */
open class i1_2 {
    @JvmField val f = text.TextStyle()
    @JvmField val h = text.TextStyle()
    @JvmField val j = text.TextStyle()
    @JvmField val k = text.TextStyle()
}

class Typography : i1_2() { @JvmField val headingStyle = text.TextStyle() }

object j1_2 { @JvmField val a = T.P0_2(Typography()) }

object TypographyLocals { @JvmField val LocalTypography = j1_2.a }
