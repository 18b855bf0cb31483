/*
 * Marks one order as delivered on the server and publishes each step to the view model's action
 * state. invoke builds a cold flow that first emits Loading. It then emits a Failure when no token
 * is stored, a Success carrying the response status, or a Failure wrapping any caught exception.
 * Collecting the flow with a DeliverOrderCallback of kind 0 writes each value to viewModel.state
 * in that order.
 */
package app.driver

import android.util.Log
import kotlinx.coroutines.flow.flow

class DeliverOrderJob(private val viewModel: DriverViewModel, private val storeType: Int, private val orderId: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = o5.Suspend.run(continuation) { invoke() }

    suspend operator fun invoke() {
        Log.d("DriverViewModel", "Delivering order id=$orderId")
        val repository = viewModel.repository
        // The flow is collected right here, so invoke suspends until the request and the callback
        // have finished.
        flow {
            Log.i("DriverRepository", "driverOrderHasBeenDelivered: init ...")
            emit(Loading)

            val token = repository.token
            if (token == null) {
                Log.e("DriverRepository", "driverOrderHasBeenDelivered Token is null")
                emit(Failure("Token is null"))
                // Returning ends the flow right after the Failure, so no request is sent without a
                // token.
                return@flow
            }

            try {
                Log.d("DriverRepository", "driverOrderHasBeenDelivered Calling API: storeType=$storeType, driverOrderId=$orderId")
                val request = repository.api.markOrderDelivered(token, storeType, orderId)
                Log.d("DriverRepository", "driverOrderHasBeenDelivered API Response: ${request.status}")
                // The status is emitted even when false. DeliverOrderCallback decides what it
                // means.
                emit(Success(data = request.status))
            } catch (e: Exception) {
                Log.e("DriverRepository", "driverOrderHasBeenDelivered Exception while delivering order", e)
                emit(Failure("Exception: ${e.localizedMessage}", e))
            }
        }.collect(DeliverOrderCallback(viewModel, 0))
    }
}
