// Stand-ins for Compose UI's node factory and node setters under the invented package node.
package node

interface NodeFactory
interface NodeSetter

object NodeSetters {
    @JvmField val constructor: NodeFactory = E0.Factory
    @JvmField val setMeasurePolicy = E0.j.f as NodeSetter
    @JvmField val setLocalMap = E0.j.e as NodeSetter
    @JvmField val setCompositeKeyHash = E0.j.g as NodeSetter
    @JvmField val setModifier = E0.j.d as NodeSetter
}
