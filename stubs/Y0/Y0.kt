// Stand-ins for Compose's TextAlign under the shrunk package Y0 (and readable twins).
package Y0

open class i_2(@JvmField val value: Int)
open class TextAlignStyle(value: Int) : i_2(value)
