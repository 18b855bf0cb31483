/*
 * Loads one order's details and then its items into two Compose states. i() passes the
 * continuation to o5.Suspend.run, which runs load().
 */
package app.tasks

import app.driver.DriverViewModel
import app.driver.Resource
import androidx.compose.runtime.MutableState
import com.misavik.masrofidrivers.models.item.Item
import com.misavik.masrofidrivers.models.order.Order

class OrderItemsLoader(
    private val viewModel: DriverViewModel,
    private val order: Order,
    private val orderState: MutableState<Resource<Any?>?>,
    private val itemsState: MutableState<Resource<List<Item>>>
) : v5.e_2 {
    constructor(viewModel: DriverViewModel, order: Order, orderState: MutableState<Resource<Any?>?>, itemsState: MutableState<Resource<List<Item>>>, continuation: Any?) :
        this(viewModel, order, orderState, itemsState)

    override fun i(scope: Any?, continuation: Any?): Any? = o5.Suspend.run(continuation) { load() }

    suspend fun load() {
        // collect suspends until the info flow completes, so the items are fetched only
        // afterwards. Each emitted result overwrites orderState.
        app.driver.FetchOrderInfo(viewModel.repository, order.storeType, order.id)().collect { orderResult ->
            orderState.value = orderResult
        }
        // Here the arguments go as id then storeType, the reverse of the order FetchOrderInfo
        // takes; each emitted result replaces itemsState.
        app.driver.FetchOrderItems(viewModel.repository, order.id, order.storeType)().collect { result ->
            itemsState.value = result
        }
    }
}
