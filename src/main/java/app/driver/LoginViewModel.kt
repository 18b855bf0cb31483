/*
 * Drives a login screen through LoginState: the view model starts Idle, LoginRequest sets
 * InProgress, then Success or Error with a message. validate throws IllegalArgumentException
 * through require when either field is blank. LoginRequest builds a fresh DriverRepository over
 * the view model's session for the call. Only a response whose driver has a non-null token is
 * saved and counts as success.
 */
package app.driver

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import repository.SessionRepository

sealed class LoginState {
    object Idle : LoginState()
    object InProgress : LoginState()
    object Success : LoginState()
    class Error(val message: String) : LoginState()
}

/** The Compose login screen's view model. */
class LoginViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val state = MutableStateFlow<LoginState>(LoginState.Idle)
    @JvmField val session = SessionRepository(application)

    fun validate(phoneNumber: String, password: String) {
        require(phoneNumber.isNotBlank() && password.isNotBlank()) { "يرجى إدخال رقم الهاتف وكلمة المرور" }
    }
}

/** Logs in with the phone number and password; a driver with a token is stored, anything else is an error with the server's message. */
class LoginRequest(private val viewModel: LoginViewModel, private val phoneNumber: String, private val password: String, continuation: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = o5.Suspend.run(continuation) {
        viewModel.state.value = LoginState.InProgress
        viewModel.state.value = try {
            val result = DriverRepository(viewModel.session).api.login(phoneNumber, password)
            val driver = result.driver
            if (driver?.driverApiToken != null) LoginState.Success.also { viewModel.session.storage.saveDriver(driver) }
            else LoginState.Error(result.msg ?: "معلومات تسجيل الدخول غير صحيحة")
        } catch (e: Exception) {
            // Any exception, including network or parsing errors, collapses into the same fixed
            // text used for a rejected login, so its own message is dropped.
            LoginState.Error("معلومات تسجيل الدخول غير صحيحة")
        }
    }
}
