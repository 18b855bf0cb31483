/*
 * Loads value.c.f from action, sets value.e and value.d, then calls d_2.c with a copy of value.c,
 * timeoutMillis, timeout and a step that may set flag. It returns the copy wrapped with a code
 * derived from that flag. c_2.b(value) is called on both the normal and the cancellation path.
 */
package app.state

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import app.state.Z_2
import app.state.c_2
import app.state.d_2
import app.state.l_2
import app.state.q_2

class TimedRetryTask(
    val value: c_2,
    val action: Any?,
    val timeoutMillis: Z_2,
    val timeout: Long,
    val increment: Function1<*, *>,
) {
    suspend fun run(): D2.h_2 {
        try {
            value.c.f = value.a.a(action) as q_2
            value.e.value = timeoutMillis.c
            value.d.value = true
            val source = value.c
            // d_2.c receives this copy rather than source, and the copy is what the result wraps.
            val copy = l_2(source.d, source.e.value, d_2.g(source.f), source.g, Long.MIN_VALUE, source.i)
            val flag = Ref.BooleanRef()
            d_2.c(copy, timeoutMillis, timeout, B.p_2(value, copy, increment, flag, 4))
            // 1 when the step raised the flag, 2 otherwise
            val result = if (flag.element) 1 else 2
            c_2.b(value)
            return D2.h_2(copy, result, 7)
        } catch (e: CancellationException) {
            c_2.b(value)
            throw e
        }
    }
}
