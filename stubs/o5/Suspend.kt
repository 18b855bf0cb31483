// Stand-in helper for compiled suspend lambdas: runs a suspend block with the continuation a Java caller hands over.
package o5

import kotlin.coroutines.Continuation

object Suspend {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun run(continuation: Any?, block: suspend () -> Any?): Any? =
        (block as (Continuation<Any?>) -> Any?)(continuation as Continuation<Any?>)
}
