// Stand-ins for Compose foundation layout names under the shrunk package D (and readable twins): measure policies, arrangements, scopes, Spacer, Box.
package D

import compose.Policy
import compose.Ui

interface t_2
interface Q_2
interface ColumnMeasurePolicy
interface b_2
interface d_2
interface u_2 { companion object { @JvmField val a: u_2 = compose.Scope } }
interface S_2
interface K_2
interface PaddingValues

/** Arrangement.spacedBy. */
class f_2(space: Float) : compose.Arr()

/** Arrangement values: a Start, c Top, d Center, e SpaceBetween. */
object i_2 {
    @JvmField val a = compose.Arr()
    @JvmField val c = compose.Arr()
    @JvmField val d = compose.Arr()
    @JvmField val e = compose.Arr()
}

object Arrangements { @JvmField val Top = i_2.c }

/** columnMeasurePolicy. */
object r_2 { @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): t_2 = Policy }

/** rowMeasurePolicy. */
object O { @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): Q_2 = Policy }

/** maybeCachedBoxMeasurePolicy. */
object n_2 { @JvmStatic fun e(alignment: Any?, propagate: Boolean): C0.H_2 = Policy }

object ColumnLayout { @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): ColumnMeasurePolicy = Policy }

object BoxContainer {
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagate: Boolean): C0.BoxMeasurePolicy = Policy
    /** An empty Box. */
    @JvmStatic fun Box(modifier: Any?, composer: Any?, changed: Int) {}
}

/** Spacer: takes room, shows nothing. */
object c_2 { @JvmStatic fun a(composer: Any?, modifier: Any?) {} }

object SpacerComponents { @JvmStatic fun Spacer(composer: Any?, modifier: Any?) {} }
