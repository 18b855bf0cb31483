/*
 * Reacts once to the current login result. On success it calls the logged-in callback, and on
 * error it shows the error message as a short toast. In both cases it then resets the view model's
 * state to Idle. i() ignores its arguments and runs handle() synchronously.
 */
package app.tasks

import android.content.Context
import android.widget.Toast
import app.driver.LoginState
import app.driver.LoginViewModel
import androidx.compose.runtime.MutableState

class LoginResultHandler(
    private val loggedInCallback: () -> Unit,
    private val viewModel: LoginViewModel,
    private val context: Context,
    private val loginState: MutableState<LoginState>
) : v5.e_2 {
    constructor(callback: () -> Unit, viewModel: LoginViewModel, context: Context, state: MutableState<LoginState>, continuation: Any?) : this(callback, viewModel, context, state)

    override fun i(scope: Any?, continuation: Any?): Any? = handle()

    fun handle() {
        // Any other state, such as Idle, is left untouched and nothing is reset.
        when (loginState.value) {
            is LoginState.Success -> {
                loggedInCallback()
                viewModel.state.value = LoginState.Idle
            }
            is LoginState.Error -> {
                Toast.makeText(context, (loginState.value as LoginState.Error).message, Toast.LENGTH_SHORT).show()
                viewModel.state.value = LoginState.Idle
            }
            else -> {}
        }
    }
}
