package holders;

import android.view.View;

/**
 * The views of the ride history screens. The fragments store them under their own names, and the
 * constructor names those the screen updates read.
 */
public final class ScreenViews {
    public View mainView;
    public View progressView;
    public View secondProgressView;
    public View contentView;
    public View firstLabel;
    public View secondLabel;
    public View thirdLabel;

    public final View progressBar;
    public final View recyclerView;
    public final View totalProgressBar;
    public final View totalText;
    public final View countProgressBar;
    public final View countText;
    public final View emptyText;

    public ScreenViews(View progressBar, View recyclerView, View totalProgressBar, View totalText,
                       View countProgressBar, View countText, View emptyText) {
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.totalProgressBar = totalProgressBar;
        this.totalText = totalText;
        this.countProgressBar = countProgressBar;
        this.countText = countText;
        this.emptyText = emptyText;
    }
}
