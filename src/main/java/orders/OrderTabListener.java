package orders;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.misavik.masrofidrivers.ui.fragments.order.OrderFragment;

/** Shows the page of the tab the driver selects. The second argument is a merge tag. */
public final class OrderTabListener implements TabLayout.OnTabSelectedListener {
    public final OrderFragment fragment;

    public OrderTabListener(OrderFragment fragment, int tag) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        ((ViewPager2) fragment.binding.viewPager).setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
