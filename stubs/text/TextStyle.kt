// Stand-in for Compose's TextStyle under an invented name.
package text

class SpanStyle { @JvmField val fontSize = 0x1_0000_0000L or java.lang.Float.floatToRawIntBits(16f).toLong() }

class TextStyle : N0.K_2() {
    @JvmField val spanStyle = SpanStyle()
    companion object { @JvmStatic fun copy(vararg values: Any?) = TextStyle() }
}
