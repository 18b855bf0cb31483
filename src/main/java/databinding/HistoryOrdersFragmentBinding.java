package databinding;

import android.view.View;

/**
 * The views of fragment_history_orders, in the order the constructor takes them. The list is named
 * both listView and recyclerView. The last argument is a tag left by class merging.
 */
public final class HistoryOrdersFragmentBinding {
    public final View root;
    public final View progressBar;
    public final View totalProgressBar;
    public final View countProgressBar;
    public final View listView;
    public final View recyclerView;
    public final View headerLabel;
    public final View totalText;
    public final View countText;
    public final View emptyText;

    public HistoryOrdersFragmentBinding(View root, View progressBar, View totalProgressBar, View countProgressBar,
                                        View listView, View headerLabel, View totalText, View countText, View emptyText, int tag) {
        this.root = root;
        this.progressBar = progressBar;
        this.totalProgressBar = totalProgressBar;
        this.countProgressBar = countProgressBar;
        this.listView = listView;
        this.recyclerView = listView;
        this.headerLabel = headerLabel;
        this.totalText = totalText;
        this.countText = countText;
        this.emptyText = emptyText;
    }
}
