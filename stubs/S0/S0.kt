// Stand-ins for Compose text font names under the shrunk package S0 (and readable twins).
package S0

/** FontWeight (h, k are the weights the code reads). */
open class y_2 {
    companion object {
        @JvmField val h = y_2()
        @JvmField val k = y_2()
    }
}

open class FontWeight : y_2() { companion object { @JvmField val titleWeight = FontWeight() } }

/** Font(weight, style, variationSettings, loadingStrategy). */
class C_2(weight: Any?, style: Int, settings: Any?, strategy: Int)
class x_2
class q_2(fonts: List<*>)
