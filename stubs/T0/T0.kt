// Stand-ins under the shrunk package T0: PasswordVisualTransformation, an outlined int concatenation, a snapshot reader.
package T0

class PasswordTransformation

object s { @JvmStatic fun n(value: Int, prefix: String) = prefix + value }

/** The block snapshotFlow reads (leftover). */
class F_2(scope: Any?, kind: Int) : () -> Any? { override fun invoke(): Any? = null }
