/*
 * Loops once per frame while the scope stays active, handing progressState and a frame value from
 * the scope's context to each callback.
 */
package app.state

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import app.state.d_2
import app.state.e0_2

class ProgressPoller(
    val progressState: e0_2,
) {
    suspend fun run(item: CoroutineScope) {
        val frame = d_2.i(item.coroutineContext)
        while (item.isActive) {
            withFrameNanos(R.D_2(progressState, frame))
        }
    }
}
