// Stand-in for Compose UI's units: Dp is a plain float here, LayoutDirection an enum.
package androidx.compose.ui.unit

typealias Dp = Float

val Int.dp: Dp get() = toFloat()

enum class LayoutDirection { Ltr, Rtl }
