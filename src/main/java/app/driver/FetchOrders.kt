/*
 * Fetches the driver's orders as a flow: Loading, then Success with the list when the status is
 * true, otherwise Failure.
 */
package app.driver

import kotlinx.coroutines.flow.flow

class FetchOrders(private val repository: DriverRepository) {
    operator suspend fun invoke() = flow {
        emit(Loading)

        try {
            val token = repository.token ?: run {
                emit(Failure("Token is null"))
                return@flow
            }

            val request = repository.api.fetchDriverOrders(token)
            if (request.status) {
                emit(Success(request.list))
            } else {
                emit(Failure("Orders not available"))
            }
        } catch (e: Exception) {
            // Only the message is kept here, and a null message becomes "Unknown error".
            emit(Failure(e.message ?: "Unknown error"))
        }
    }
}
