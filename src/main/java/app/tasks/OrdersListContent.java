/*
 * Declares the items of the order screen's lazy list: a header item built from the first two
 * states, then a details item built from the details state, the order, the extra state and the
 * action callback. Items appear in call order, so the header always comes before the details.
 */
package app.tasks;

import com.misavik.masrofidrivers.models.order.Order;

import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import lambdas.ComposableLambda;
import lazy.LazyListScope;
import runtime.MutableState;
import kotlin.Unit;

public final class OrdersListContent implements Function1 {
    public final MutableState firstHeaderState;
    public final MutableState secondHeaderState;
    public final MutableState detailsState;
    public final Order order;
    public final MutableState extraDetailsState;
    public final Function1 onOrderAction;

    public OrdersListContent(
            MutableState firstHeaderState,
            MutableState secondHeaderState,
            MutableState detailsState,
            MutableState extraDetailsState,
            Order order,
            Function1 onOrderAction
    ) {
        this.firstHeaderState = firstHeaderState;
        this.secondHeaderState = secondHeaderState;
        this.detailsState = detailsState;
        this.order = order;
        this.extraDetailsState = extraDetailsState;
        this.onOrderAction = onOrderAction;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        MutableState mutableState = firstHeaderState;
        MutableState mutableState2 = secondHeaderState;
        // Variant 3 of TasksContentLambda selects the header content; only the two header states
        // are passed to it.
        TasksContentLambda header = new TasksContentLambda(3, mutableState, mutableState2);
        ComposeHelpers.item(scope, new ComposableLambda(-1928306142, header, true));
        final Order order = this.order;
        final MutableState mutableState3 = extraDetailsState;
        final Function1 function1 = onOrderAction;
        final MutableState detailsState = this.detailsState;
        // Variant 1 of OrderDetailsContent receives the remaining state holders, the order and
        // onOrderAction.
        OrderDetailsContent details = new OrderDetailsContent(1, detailsState, order, mutableState3, function1);
        ComposeHelpers.item(scope, new ComposableLambda(-847224679, details, true));
        return Unit.INSTANCE;
    }
}
