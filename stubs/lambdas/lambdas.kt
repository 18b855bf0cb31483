// Stand-ins for Compose's ComposableLambda names under the invented package lambdas.
package lambdas

class ComposableLambda(key: Int, block: Any?, tracked: Boolean) : b0.ComposableLambda(block)

object ComposableLambdas { @JvmStatic fun composableLambda(key: Int, block: Any?, composer: Any?) = ComposableLambda(key, block, true) }
