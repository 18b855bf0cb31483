package app.tasks

import app.driver.DriverViewModel
import kotlinx.coroutines.delay

class ScheduledRefresher(
    private val viewModel: DriverViewModel
) : v5.e_2 {
    constructor(viewModel: DriverViewModel, continuation: Any?) : this(viewModel)

    override fun i(scope: Any?, continuation: Any?): Any? = o5.Suspend.run(continuation) { run() }

    suspend fun run() {
        // Waits two seconds first; cancelling the coroutine during delay skips the reset.
        delay(2_000)
        viewModel.state.value = null
    }
}
