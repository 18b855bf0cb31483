/*
 * Wraps content objects from app.tasks as @Composable functions. Each wrapper builds one object
 * from its arguments plus an int, then calls i on it with the current composer and 0. The login
 * and tasks screens share ScreenContentLambda with 0 and 1. The logout confirm and permission
 * dismiss buttons share TasksScreenLambda2 with 0 and 1.
 */
package screens

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.driver.LoginViewModel
import app.tasks.DriverPanelContent
import app.tasks.OrderStatusContent
import app.tasks.PermissionDialogState
import app.tasks.ScreenContentLambda
import app.tasks.SheetLambdas
import app.tasks.TasksScreenLambda2
import com.misavik.masrofidrivers.models.driver.Driver
import com.misavik.masrofidrivers.ui.activities.LoginActivity
import com.misavik.masrofidrivers.ui.activities.TasksActivity
import profile.ProfileViewModel

// The Kotlin screens call the compiled Java composables under these names.

@Composable
fun LoginScreenContent(activity: LoginActivity, viewModel: LoginViewModel) { ScreenContentLambda(activity, 0).i(currentComposer, 0) }

/**
 * Same ScreenContentLambda as the login screen, but with 1 and the tasks activity.
 */
@Composable
fun TasksScreenContent(activity: TasksActivity) { ScreenContentLambda(activity, 1).i(currentComposer, 0) }

@Composable
fun ProfileScreenContent(padding: Float, activity: TasksActivity, step: Int, driver: State<Driver?>, showDriver: MutableState<Boolean>,
                         onOnline: () -> Unit, onOffline: () -> Unit, holder: ProfileViewModel) {
    // Both State arguments are cast to T.W_2, so a State of any other runtime class throws
    // ClassCastException. The two callbacks are wrapped in v5.a_2 lambdas that call them.
    DriverPanelContent(padding, activity, step, driver as T.W_2<*>, showDriver as T.W_2<*>, v5.a_2 { onOnline() }, v5.a_2 { onOffline() }, holder)
        .i(currentComposer, 0)
}

/**
 * TasksScreenLambda2 with 0 takes a context and a MutableState, while with 1 it takes a wrapped
 * callback and the activity.
 */
@Composable
fun LogoutConfirmButton(context: Context, logoutSucceeded: MutableState<Boolean>) { TasksScreenLambda2(0, context, logoutSucceeded).i(currentComposer, 0) }

/**
 * Both logout dialog texts use fixed objects held in SheetLambdas instead of building new ones.
 */
@Composable
fun LogoutDialogTitle() { SheetLambdas.logoutDoneContent.i(currentComposer, 0) }

@Composable
fun LogoutDialogText() { SheetLambdas.logoutSuccessContent.i(currentComposer, 0) }

/** The confirm button opens the settings or asks again itself (OrderActions), so the settings action passed here is not needed. */
@Composable
fun PermissionConfirmButton(state: PermissionDialogState, onDismiss: () -> Unit, openSettings: () -> Unit) {
    // The wrapped dismiss callback, the state and the current LocalContext are passed with a fixed
    // 0.
    OrderStatusContent(v5.a_2 { onDismiss() }, state, LocalContext.current, 0).i(currentComposer, 0)
}

/**
 * The dismiss callback is wrapped in v5.a_2 before it is passed with the activity.
 */
@Composable
fun PermissionDismissButton(onDismiss: () -> Unit, activity: TasksActivity) { TasksScreenLambda2(1, v5.a_2 { onDismiss() }, activity).i(currentComposer, 0) }
