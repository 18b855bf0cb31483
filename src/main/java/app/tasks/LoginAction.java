/*
 * Runs one of two actions when called with no arguments. Variant 0 validates the phone and
 * password text through the LoginViewModel, then launches LoginRequest in that model's
 * viewModelScope, or shows the failure as a short Toast. Any other variant launches
 * ProgressSyncRunner in the captured CoroutineScope, giving it a target of 0 or 1.
 */
package app.tasks;

import T.O0_2;

import android.content.Context;
import android.widget.Toast;

import app.driver.LoginRequest;
import app.driver.LoginViewModel;

public final class LoginAction implements v5.a_2 {
    public final int variant;
    public final Object viewModel;
    public final Object context;
    public final T.W_2 state;
    public final Object stateHolder;

    /**
     * The Object fields change meaning by variant. In variant 0 they are a LoginViewModel, a
     * Context and the password state. In any other variant they are a y.c_2, a CoroutineScope and a
     * v5.c_2.
     */
    public LoginAction(Object obj, Object obj2, T.W_2 mutableState, Object obj3, int variant) {
        this.variant = variant;
        this.viewModel = obj;
        this.context = obj2;
        this.state = mutableState;
        this.stateHolder = obj3;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    LoginViewModel loginViewModel = (LoginViewModel) this.viewModel;
                    // In variant 0, state holds the value checked as phoneNumber and stateHolder
                    // holds the one checked as password.
                    O0_2 snapshotState = this.state;
                    O0_2 snapshotState2 = (T.W_2) this.stateHolder;
                    // validate runs first, so any Exception it throws skips the launch and lands
                    // in the catch below.
                    try {
                        loginViewModel.validate((String) snapshotState.getValue(), (String) snapshotState2.getValue());
                        String str = (String) snapshotState.getValue();
                        String str2 = (String) snapshotState2.getValue();
                        w5.k_2.f(str, "phoneNumber");
                        w5.k_2.f(str2, "password");
                        // launch returns at once, and LoginRequest runs later in the view model's
                        // scope with the two strings read here.
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(loginViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginRequest(loginViewModel, str, str2, null));
                    } catch (Exception e10) {
                        // Any Exception from validation, the checks or launch is shown to the user
                        // as its message instead of propagating.
                        String message = e10.getMessage();
                        Toast.makeText((Context) this.context, message, Toast.LENGTH_SHORT).show();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    y.c_2 animatable = (y.c_2) this.viewModel;
                    // Snaps to the nearer end using a strict comparison: 0.7 gives 1.0, and
                    // exactly 0.5 gives 0.0.
                    float f10 = ((Number) animatable.d()).floatValue() > 0.5F ? 1.0F : 0.0F;
                    ProgressSyncRunner progressSyncRunner = new ProgressSyncRunner(animatable, f10, this.state, (v5.c_2) this.stateHolder, null);
                    // The runner gets the animatable, the target, the state and the v5.c_2
                    // callback, and it runs in the captured scope without this method waiting.
                    kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.context, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, progressSyncRunner);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
