package viewmodel

import app.driver.DriverViewModel
import app.driver.FetchOrders

/** Loads the driver's assigned orders into the view model. */
class DriverRefreshCoroutine(private val viewModel: DriverViewModel, continuation: Any?) : v5.e_2 {
    override fun i(scope: Any?, continuation: Any?): Any? = o5.Suspend.run(continuation) {
        FetchOrders(viewModel.repository)().collect { viewModel.orders.value = it }
    }
}
