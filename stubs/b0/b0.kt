// Stand-ins for Compose's rememberComposableLambda under the shrunk package b0 (and readable twins).
package b0

open class ComposableLambda(block: Any?) : a_2(block)

object f_2 { @JvmStatic fun c(key: Int, block: Any?, composer: Any?) = lambdas.ComposableLambda(key, block, true) }

object ComposableLambdas { @JvmStatic fun rememberComposableLambda(key: Int, block: Any?, composer: Any?) = f_2.c(key, block, composer) }
