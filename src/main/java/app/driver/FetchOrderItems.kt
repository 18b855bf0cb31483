/*
 * Loads the items of one order as a flow of Resource states: Loading first, then Failure if no
 * token is stored, otherwise the API result mapped to Success or Failure.
 */
package app.driver

import android.util.Log
import kotlinx.coroutines.flow.flow

class FetchOrderItems(private val repository: DriverRepository, private val orderId: Int, private val storeType: Int) {
    operator suspend fun invoke() = flow<Resource<List<com.misavik.masrofidrivers.models.item.Item>>> {
        emit(Loading)

        Log.d("DriverRepository", "Fetching items for orderId=$orderId, storeType=$storeType")

        val token = repository.token
        if (token == null) {
            Log.e("DriverRepository", "Token is null")
            emit(Failure("Token is null"))
            return@flow
        }

        try {
            val request = repository.api.fetchItemsInOrder(token, storeType, orderId)
            Log.d("DriverRepository", "API response: $request")

            // A true status with a null list still counts as success and becomes an empty list, so
            // collectors never receive null.
            if (request.status) {
                val count = request.list?.size ?: 0
                Log.d("DriverRepository", "Loaded $count items")
                emit(Success(data = request.list ?: emptyList()))
            } else {
                Log.e("DriverRepository", "Failed to load items: status=${request.status}")
                emit(Failure("Failed to load items"))
            }
        } catch (e: Exception) {
            // Exceptions thrown by the API call become a Failure that carries both the localized
            // message and the exception itself.
            Log.e("DriverRepository", "Exception while fetching items", e)
            emit(Failure("Exception: ${e.localizedMessage}", e))
        }
    }
}
