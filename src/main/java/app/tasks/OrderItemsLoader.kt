package app.tasks

import app.driver.DriverViewModel
import app.driver.ResourceState
import androidx.compose.runtime.MutableState
import com.misavik.masrofidrivers.models.item.Item
import com.misavik.masrofidrivers.models.order.Order

class OrderItemsLoader(
    private val viewModel: DriverViewModel,
    private val order: Order,
    private val orderState: MutableState<ResourceState<Any?>?>,
    private val itemsState: MutableState<ResourceState<List<Item>>>
) {
    suspend fun load() {
        // collect suspends until the flow completes, so the items fetch starts only after the
        // order info flow finishes.
        app.driver.FetchOrderInfo(order.storeType, order.id).collect { orderResult ->
            orderState.value = orderResult
        }
        app.driver.FetchOrderItems(order.id, order.storeType).collect { result ->
            itemsState.value = result
        }
    }
}
