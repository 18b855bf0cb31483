// Stand-ins for Compose animation and foundation internals under shrunk names in the project package app.state (only leftovers use them).
package app.state

import androidx.compose.runtime.MutableState
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/** A mutation request: priority a, job b. */
class N(@JvmField val a: Int, @JvmField val b: Job)

/** MutatorMutex: the current request a, the lock b. */
class P_2 {
    @JvmField val a = AtomicReference<Any?>(null)
    @JvmField val b = Mutex()
}

class e0_2
class I_2

class G_2(kind: Int, continuation: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?) = true
}

class Z_2 { @JvmField var c: Any? = null }

class q_2

/** A converter: a(value). */
class j_2 { fun a(value: Any?): Any? = value }

/** AnimationState: d, e, f, g, i. */
class l_2(@JvmField val d: Any?, value: Any?, @JvmField var f: Any?, @JvmField val g: Long, start: Long, @JvmField val i: Boolean) {
    @JvmField val e = T.d0_2<Any?>(value)
}

/** Animatable: a the converter, c the state, d and e the running flag and target. */
class c_2 {
    @JvmField val a = j_2()
    @JvmField val c = l_2(null, null, null, 0L, 0L, false)
    @JvmField val d: MutableState<Any?> = T.d0_2(null)
    @JvmField val e: MutableState<Any?> = T.d0_2(null)
    companion object { @JvmStatic fun b(value: c_2) {} }
}

object d_2 {
    @JvmStatic fun i(context: Any?): Any? = null
    @JvmStatic fun g(value: Any?): Any? = value
    @JvmStatic suspend fun c(state: l_2, animation: Any?, start: Long, block: Any?) {}
}
