/*
 * Runs a block under mutual exclusion with priority pre-emption. The caller's priority and Job are
 * published into action.a by compare-and-set, and the request they replace is cancelled. The block
 * then runs while holding the lock in action.b, and afterwards the slot is cleared only if it
 * still holds this request.
 */
package app.state

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import app.state.N
import app.state.P_2

class MutationRunner(
    val priority: Int,
    val action: P_2,
    val block: suspend () -> Any?,
) {
    suspend fun run(scope: CoroutineScope): Any? {
        // The `!!` needs the scope to carry a Job; without one the call fails before anything is
        // published.
        val mutationRequest = N(priority, scope.coroutineContext[Job]!!)
        while (true) {
            val mutationRequest2 = action.a.get() as N?
            if (mutationRequest2 != null) {
                if (mutationRequest.a == 0 || mutationRequest2.a == 0) {
                    throw NullPointerException()
                }
                // A running mutation is only interrupted by one of equal or higher priority.
                if (mutationRequest.a - mutationRequest2.a < 0) {
                    // For example, priority 1 against a running 2 gives -1 and is refused.
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            // If another caller replaced the slot after the read, the compare fails and the loop
            // re-reads and re-checks priority.
            if (action.a.compareAndSet(mutationRequest2, mutationRequest)) {
                if (mutationRequest2 != null) {
                    mutationRequest2.b.cancel(CancellationException("Mutation interrupted"))
                }
                break
            }
        }
        val mutex = action.b
        mutex.lock(null)
        try {
            return block()
        } finally {
            // Clearing against this request leaves any newer request that has already replaced it
            // in place.
            action.a.compareAndSet(mutationRequest, null)
            mutex.unlock(null)
        }
    }
}
