package app.summary;

import android.view.View;

import com.misavik.masrofidrivers.R;

/** The items-count part of an order's details page: its spinner and its text, found under the page's root. */
public class OrderSummaryScreen {
    public final Binding binding;

    public OrderSummaryScreen(View root) {
        binding = new Binding(root.findViewById(R.id.order_details_items_count_progress),
                root.findViewById(R.id.order_details_items_count));
    }

    public static final class Binding {
        public final View itemsCountProgressBar;
        public final View itemsCountText;

        Binding(View itemsCountProgressBar, View itemsCountText) {
            this.itemsCountProgressBar = itemsCountProgressBar;
            this.itemsCountText = itemsCountText;
        }
    }
}
