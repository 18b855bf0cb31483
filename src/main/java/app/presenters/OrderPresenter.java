package app.presenters;

import android.view.View;

import app.summary.OrderSummaryScreen;

/** The order details page's summary under the name its fragment uses. */
public class OrderPresenter extends OrderSummaryScreen {
    public OrderPresenter(View root) {
        super(root);
    }
}
