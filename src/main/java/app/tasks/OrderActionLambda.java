/*
 * Turns one input value into callbacks, state updates or a request, by the branch fixed at
 * construction. Branch 0 reports driver availability: it runs one of two callbacks, then sends the
 * value to the server or, without a token, sets FALSE on a fresh result at once. Branch 1 stores
 * an Order in a state and starts ExpandSheetJob; the default branch stores a Boolean and then the
 * notification setting in two states.
 */
package app.tasks;

import app.driver.api.DriverApiProvider;
import app.driver.api.DriverLiveDataHolder;
import app.driver.api.DriverProfileCallback;
import app.presenter.SessionViewModel;
import repository.SessionRepository;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.misavik.masrofidrivers.models.order.Order;

/**
 * The field names fit only branch 0. Branch 1 casts onTrue to CoroutineScope, onFalse to T.W_2 and
 * repository to Q.C_2, and the default branch casts onTrue to Context.
 */
public final class OrderActionLambda implements v5.c_2 {

    public final int branch;
    public final Object onFalse;
    public final Object onTrue;

    public OrderActionLambda(Object onTrue, Object onFalse, Object repository, int branch) {

        this.branch = branch;
        this.onTrue = onTrue;
        this.onFalse = onFalse;
        this.repository = repository;

    }
    public final Object repository;

    @Override
    public final Object j(Object obj) {

        switch (this.branch) {
            case 0:
                // updateAvailability takes an int, so true is sent as 1 and false as 0.
                int available = ((Boolean) obj).booleanValue() ? 1 : 0;

                v5.a_2 onAvailable = (v5.a_2) onTrue;
                v5.a_2 onUnavailable = (v5.a_2) onFalse;
                SessionViewModel viewModel = (SessionViewModel) repository;

                // The callback runs before the token is read, so it fires even when no request is
                // sent.
                if (available != 0) {
                    onAvailable.a();
                } else {
                    onUnavailable.a();
                }

                SessionRepository session = viewModel.session;

                String s = session.getToken();

                DriverLiveDataHolder driverLiveDataHolder = (DriverLiveDataHolder) session.source;

                // getClass() dereferences the holder, so a null source throws before orderApproved
                // is replaced.
                driverLiveDataHolder.getClass();

                androidx.lifecycle.C_2 result = new androidx.lifecycle.C_2();
                // A new C_2 replaces orderApproved on every call before the request goes out, and
                // the holder is handed to DriverProfileCallback branch 2.
                driverLiveDataHolder.orderApproved = result;

                // Without a token the update fails at once; otherwise it is sent to the server
                if (s == null) {
                    result.h(Boolean.FALSE);
                } else {
                    DriverApiProvider.getDriverApi().updateAvailability(s, available).enqueue(new DriverProfileCallback(driverLiveDataHolder, 2));
                }
                break;
            case 1:
                Order order = (Order) obj;

                w5.k_2.f(order, "order");

                ((T.W_2) onFalse).setValue(order);

                // The order is stored in onFalse before the job is launched, in the scope passed
                // as onTrue.
                ExpandSheetJob expandSheetJob = new ExpandSheetJob((Q.C_2) repository, null);

                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) onTrue, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, expandSheetJob);

                break;
            default:
                Boolean bool = (Boolean) obj;

                // A null input throws a NullPointerException here, before either state is set.
                bool.getClass();

                T.W_2 state = (T.W_2) onFalse;
                state.setValue(bool);

                int i = DriverScreens.NONE;

                // bool is reused. From here it holds areNotificationsEnabled(), not the input.
                bool = NotificationManagerCompat.from((Context) onTrue).areNotificationsEnabled();

                // This second state gets the notification setting, not the input; with
                // notifications off it receives false whatever was passed in.
                T.W_2 resultState = (T.W_2) repository;

                resultState.setValue(bool);
        }

        return kotlin.Unit.INSTANCE;

    }
}
