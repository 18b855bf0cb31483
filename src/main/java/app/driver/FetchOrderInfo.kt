/*
 * Wraps a single order-info request in a flow. It emits Loading, checks the repository token,
 * calls the API with the store type and order id, and ends with a Success holding the order or a
 * Failure with a message.
 */
package app.driver

import android.util.Log
import kotlinx.coroutines.flow.flow

/**
 * Each invocation builds a cold flow, so the request runs once per collection.
 */
class FetchOrderInfo(private val repository: DriverRepository, private val storeType: Int, private val orderId: Int) {
    operator suspend fun invoke() = flow {
        emit(Loading)

        Log.d("DriverRepository", "Fetching order info for storeType=$storeType, driverOrderId=$orderId")

        val token = repository.token
        // Without a token no request is made, and the flow ends right after this Failure.
        if (token == null) {
            Log.e("DriverRepository", "Token is null")
            emit(Failure("Token is null"))
            return@flow
        }

        try {
            val request = repository.api.fetchOrderInfo(token, storeType, orderId)
            Log.d("DriverRepository", "API response: $request")

            // A true status alone is not enough, because a null order is also treated as a
            // failure, so Success never carries null.
            if (request.status && request.order != null) {
                Log.d("DriverRepository", "Order loaded successfully: id=${request.order.id}")
                emit(Success(data = request.order))
            } else {
                Log.e("DriverRepository", "Order response invalid: status=${request.status}")
                emit(Failure("Failed to load order informations"))
            }
        } catch (e: Exception) {
            Log.e("DriverRepository", "Exception while fetching order", e)
            emit(Failure("Exception: ${e.localizedMessage}", e))
        }
    }
}
