package binding;

import android.view.View;

/**
 * The views of fragment_orders, in the order the constructor takes them. The last argument is a tag
 * left by class merging and is not kept.
 */
public final class OrdersFragmentBinding {
    public final View root;
    public final View orderButton;
    public final View cardOptions;
    public final View circle;
    public final View progressBar;
    public final View secondProgressBar;
    public final View orderIdText;
    public final View messageText;
    public final View valueText;

    public OrdersFragmentBinding(View root, View orderButton, View cardOptions, View circle, View progressBar,
                                 View secondProgressBar, View orderIdText, View messageText, View valueText, int tag) {
        this.root = root;
        this.orderButton = orderButton;
        this.cardOptions = cardOptions;
        this.circle = circle;
        this.progressBar = progressBar;
        this.secondProgressBar = secondProgressBar;
        this.orderIdText = orderIdText;
        this.messageText = messageText;
        this.valueText = valueText;
    }
}
