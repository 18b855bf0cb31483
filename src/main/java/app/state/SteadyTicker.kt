/*
 * Runs an endless per-frame loop in which each step receives bench, device, the shared float div
 * and the scope, and may rewrite div. Whenever a step leaves div at zero, the loop suspends on the
 * snapshot flow before the next frame.
 */
package app.state

import T.W_2
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.snapshotFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import app.state.G_2
import app.state.I_2

class SteadyTicker(
    val bench: W_2<*>,
    val device: I_2,
) {
    suspend fun run(varianceHint: CoroutineScope): Nothing {
        val div = Ref.FloatRef()
        // Starting at 1 means the first frame runs at once.
        div.element = 1f
        while (true) {
            withInfiniteAnimationFrameNanos(B.p_2(bench, device, div, varianceHint))
            // While the frame step leaves the value at zero, wait for the snapshot flow first.
            if (div.element == 0f) {
                snapshotFlow(T0.F_2(varianceHint, 14)).first(G_2(2, null))
            }
        }
    }
}
