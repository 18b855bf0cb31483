/*
 * Renders three pieces of the tasks screen from one class, chosen by kind. Kind 0 draws the
 * assigned-orders list from the view model's orders state, kind 1 draws one order's card, and any
 * other kind draws the expandable order information. Each branch casts first and second to the
 * types its kind expects, so the pair passed in must match kind. The list and the details read a
 * Resource the same way: Success shows its data, Failure shows its message, and Loading or null
 * shows a spinner.
 */
package app.tasks

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.driver.Failure
import app.driver.Resource
import app.driver.Success
import com.misavik.masrofidrivers.models.order.Order
import com.misavik.masrofidrivers.ui.activities.TasksActivity

/**
 * Kind 0: the tasks screen's list of assigned orders (or its empty state); kind 1: one order's card;
 * kind 3: the order sheet's information header, shown while expanded.
 */
class TasksContentLambda(private val kind: Int, private val first: Any?, private val second: Any?) : v5.f_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> orders((first as TasksActivity).driverViewModel.orders.collectAsState().value, second as v5.c_2)
            1 -> card(first as Order, second as v5.c_2)
            else -> info(first as T.W_2<Resource<Any?>?>, second as T.W_2<Any?>)
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun orders(orders: Resource<Any?>?, onOrder: v5.c_2) = Column(Modifier.fillMaxSize()) {
        when (orders) {
            is Success -> {
                // A null or empty list shows the cartEmptyContent slot. Otherwise each order gets
                // one orderContainer that shares the same click handler.
                val list = orders.data as List<Order>?
                if (list.isNullOrEmpty()) currentComposer.slot(ScreenButtonLambdas.cartEmptyContent)
                else list.forEach { DriverScreens.orderContainer(it, onOrder, currentComposer as T.Composer, 0) }
            }
            is Failure -> Text(orders.message)
            else -> CircularProgressIndicator()
        }
    }

    private fun card(order: Order, onOrder: v5.c_2) {
        Text(order.storeName ?: "")
        Text(order.surname ?: "")
        Q.E0_2.j(ActionCallback(4, onOrder, order), null, false, null, null, null, null, null, null, ScreenButtonLambdas.openOrderButtonContent)
    }

    private fun info(info: T.W_2<Resource<Any?>?>, expanded: T.W_2<Any?>) {
        Q.E0_2.j(v5.a_2 { expanded.value = expanded.value != true }, null, false, null, null, null, null, null, null, ScreenButtonLambdas.detailsTextButtonContent)
        // The toggle button is drawn even when collapsed. The details below it appear only while
        // expanded is exactly true, so null counts as collapsed.
        if (expanded.value != true) return
        when (val result = info.value) {
            is Success -> (result.data as Order).let {
                Text(it.storeName ?: "")
                Text((it.surname ?: "") + " " + (it.phoneNumber ?: ""))
                Text(String.format("%.2f", it.total) + " د.ج")
            }
            is Failure -> Text(result.message)
            else -> CircularProgressIndicator()
        }
    }
}
