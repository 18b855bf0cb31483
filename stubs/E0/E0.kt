// Stand-ins for Compose UI's node factory and node setters (ComposeUiNode) under the shrunk package E0 (and readable twins); T.d_2.R reads SetModifier.
package E0

interface i_2
interface h_2
interface ComposeNodeInitializer
interface ComposeUpdater

object Setter : h_2, ComposeUpdater, node.NodeSetter
object Factory : i_2, ComposeNodeInitializer, node.NodeFactory

/** Constructor b, SetModifier d, SetResolvedCompositionLocals e, SetMeasurePolicy f, SetCompositeKeyHash g. */
object j {
    @JvmField val b: i_2 = Factory
    @JvmField val d: h_2 = object : h_2, ComposeUpdater, node.NodeSetter {}
    @JvmField val e: h_2 = Setter
    @JvmField val f: h_2 = Setter
    @JvmField val g: h_2 = Setter
}

class k_2 { companion object { @JvmField val a = k_2() } }

object ComposeUpdaters {
    @JvmField val Constructor: ComposeNodeInitializer = Factory
    @JvmField val SetMeasurePolicy = j.f as ComposeUpdater
    @JvmField val SetCompositionLocalMap = j.e as ComposeUpdater
    @JvmField val SetCompoundKey = j.g as ComposeUpdater
    @JvmField val SetModifier = j.d as ComposeUpdater
}
