package binding;

import android.view.View;

/** The views of fragment_order: the tabs and their pager. The last argument is a merge tag. */
public final class OrderFragmentBinding {
    public final View root;
    public final View tabLayout;
    public final View viewPager;

    public OrderFragmentBinding(View root, View tabLayout, View viewPager, int tag) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
