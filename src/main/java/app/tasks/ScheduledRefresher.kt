package app.tasks

import app.driver.DriverViewModel
import kotlinx.coroutines.delay

class ScheduledRefresher(
    private val viewModel: DriverViewModel
) {
    suspend fun run() {
        // Waits two seconds first; cancelling the coroutine during delay skips the h call.
        delay(2_000)
        viewModel.transientState.h(null)
    }
}
