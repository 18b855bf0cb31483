package viewmodel

import app.driver.DriverViewModel
import app.driver.FetchOrders

/** Loads the driver's assigned orders into the view model. */
class DriverRefreshCoroutine(private val viewModel: DriverViewModel, continuation: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = o5.Suspend.run(continuation) {
        FetchOrders(viewModel.repository)().collect { viewModel.orders.value = it }
    }
}
