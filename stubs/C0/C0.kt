// Stand-ins for Compose UI layout names under the shrunk package C0: measure policy types, ContentScale.
package C0

interface H_2
interface BoxMeasurePolicy
interface P_2

object i_2 { @JvmField val a = Any() }
