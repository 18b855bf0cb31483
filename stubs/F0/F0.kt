// Stand-ins for Compose UI's composition locals under the shrunk package F0 (and readable twins); setContent provides the context and configuration.
package F0

import androidx.compose.ui.unit.LayoutDirection

/** a LocalConfiguration, b LocalContext. */
object Y_2 {
    @JvmField val a = T.P0_2<Any?>(null)
    @JvmField val b = T.P0_2<Any?>(null)
}

/** l LocalLayoutDirection. */
object t0_2 { @JvmField val l = T.P0_2<Any?>(LayoutDirection.Ltr) }

object AndroidCompositionLocals {
    @JvmField val LocalConfiguration = Y_2.a
    @JvmField val LocalContext = Y_2.b
}

object CompositionLocals {
    @JvmField val LocalLayoutDirection = t0_2.l
    @JvmField val LocalDensity = T.P0_2<Any?>(Z0.Density(1f))
}
