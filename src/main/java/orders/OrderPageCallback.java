package orders;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.misavik.masrofidrivers.ui.fragments.order.OrderFragment;

/** Selects the tab of the page the driver swipes to. The second argument is a merge tag. */
public final class OrderPageCallback extends ViewPager2.OnPageChangeCallback {
    public final OrderFragment fragment;

    public OrderPageCallback(OrderFragment fragment, int tag) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        TabLayout tabs = (TabLayout) fragment.binding.tabLayout;
        tabs.selectTab(tabs.getTabAt(position));
    }
}
