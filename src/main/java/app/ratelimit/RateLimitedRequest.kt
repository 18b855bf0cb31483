package app.ratelimit

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

class RateLimitedRequest(
    val transport: x2.m_2,
    val config: F2.m_2,
    val limiter: Semaphore,
    val guard: x2.i_2,
) {
    suspend fun acquireAndRun(): x2.f_2 {
        // The permit is taken before the try, so the finally only releases a permit this call
        // actually holds.
        limiter.acquire()
        try {
            // The blocking work runs so that cancellation interrupts its thread.
            return runInterruptible(block = B4.d_2(this, 5)) as x2.f_2
        } finally {
            limiter.release()
        }
    }
}
