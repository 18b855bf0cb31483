// Stand-ins for Material 3 names under invented names in a project package: button, card (Surface), text, theme values.
package app.ui

import compose.Scope
import compose.Ui

object ActionRowComposables {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, ...). */
    @JvmStatic fun button(vararg a: Any?) { Ui.button(a[0], a[1], a[9]) }
    @JvmStatic fun typography(composer: Any?) = Typography
    @JvmStatic fun colorScheme(composer: Any?) = ColorScheme
}

object Typography {
    @JvmField val headlineSmall = text.TextStyle()
    @JvmField val titleMedium = text.TextStyle()
    @JvmField val titleLarge = text.TextStyle()
}

object ColorScheme {
    @JvmField val onSurfaceVariant = 0xFF49454FL
    @JvmField val error = 0xFFB3261EL
}

open class ButtonColors

object ButtonDefaults {
    @JvmField val contentPadding: layout.PaddingValuesImpl = Scope
    @JvmStatic fun buttonColors(container: Long, content: Long, composer: Any?, changed: Int) = ButtonColors()
}

object CardComponents {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, ...). */
    @JvmStatic fun card(vararg a: Any?) { Ui.layout(a[0], a[7]) }
}

object TextComponents { @JvmStatic fun text(text: String?, modifier: Any?, vararg rest: Any?) { Ui.text(text, modifier) } }
