/*
 * Refuses one order on the server and writes each step to the view model's action state through a
 * DeliverOrderCallback of kind 1. The flow emits Loading, then one of three results: Failure when
 * there is no token, Success with the response status, or Failure wrapping any caught exception.
 */
package app.driver

import kotlinx.coroutines.flow.flow

class RefuseOrderJob(private val viewModel: DriverViewModel, private val storeType: Int, private val orderId: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = o5.Suspend.run(continuation) { invoke() }

    suspend operator fun invoke() {
        val repository = viewModel.repository

        // This follows the delivery flow, except it calls refuseOrder and logs nothing.
        flow {
            emit(Loading)

            val token = repository.token ?: run {
                emit(Failure("Token is null"))
                return@flow
            }

            try {
                val request = repository.api.refuseOrder(token, storeType, orderId)
                emit(Success(data = request.status))
            } catch (e: Exception) {
                emit(Failure("Exception: ${e.localizedMessage}", e))
            }
        }.collect(DeliverOrderCallback(viewModel, 1))
    }
}
