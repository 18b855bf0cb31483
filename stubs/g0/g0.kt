// Stand-ins for Compose UI names under the shrunk package g0 (and readable twins): Modifier companion, materialize, alignments.
package g0

import androidx.compose.ui.Align
import androidx.compose.ui.Mod

/** Modifier.Companion. */
open class l_2 : Mod() { companion object { @JvmField val a = l_2() } }

class ModifierCompanion : Mod() { companion object { @JvmField val INSTANCE = ModifierCompanion() } }

/** materializeModifier: the modifier as given. */
object a_2 { @JvmStatic fun d(composer: Any?, modifier: Any?) = modifier as Mod }

object ComposedModifiers { @JvmStatic fun materialize(composer: Any?, modifier: Any?) = modifier as Mod }

interface e_2
interface f_2

/** Alignment values. */
object b_2 {
    @JvmField val d = Align
    @JvmField val h = Align
    @JvmField val i = Align
    @JvmField val m: f_2 = Align
    @JvmField val n: f_2 = Align
    @JvmField val o: e_2 = Align
    @JvmField val p: e_2 = Align
}

object Alignment {
    @JvmField val CenterHorizontally: e_2 = Align
    @JvmField val Start: e_2 = Align
    @JvmField val CenterStart = Align
}
