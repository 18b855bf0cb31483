package app.driver

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.driver.api.DriverApi2
import app.driver.api.DriverApiProvider
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import repository.SessionRepository

/** The driver's session token and the suspend API the order jobs call. */
class DriverRepository(@JvmField val session: SessionRepository) {
    val token: String? get() = session.token
    val api: DriverApi2 = DriverApiProvider.retrofit.create(DriverApi2::class.java)
}

/** The tasks screen's view model: the orders, the result of a deliver/refuse action, the logout result. */
class DriverViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val repository = DriverRepository(SessionRepository(application))
    @JvmField val state = MutableStateFlow<Resource<Any?>?>(null)
    @JvmField val orders = MutableStateFlow<Resource<Any?>?>(null)
    @JvmField val logoutState = MutableStateFlow<Resource<Any?>?>(null)
}

/** Publishes a deliver (0) or refuse (1) job's results to the action state. */
class DeliverOrderCallback(private val viewModel: DriverViewModel, private val kind: Int) : FlowCollector<Resource<Any?>> {
    override suspend fun emit(value: Resource<Any?>) {
        viewModel.state.value = value
    }
}

/** Logs the driver out: Loading, then the server's answer; a success clears the stored session. */
class LogoutJob(private val viewModel: DriverViewModel, continuation: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = o5.Suspend.run(continuation) {
        val repository = viewModel.repository
        viewModel.logoutState.value = Loading
        viewModel.logoutState.value = try {
            val result = repository.api.logout(repository.token ?: "")
            if (result.status == true) Success(true).also { repository.session.storage.clear() }
            else Failure(result.msg ?: "")
        } catch (e: Exception) {
            Failure(e.message ?: "")
        }
    }
}
