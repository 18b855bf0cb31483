package adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.misavik.masrofidrivers.models.order.Order;
import com.misavik.masrofidrivers.ui.fragments.order.OrderFragment;

import java.util.ArrayList;

/**
 * One page per order, fragments and orders index-aligned with the tabs. Pages are told apart by
 * their fragment, so a removed tab drops its own page.
 */
public class OrderTabAdapter extends FragmentStateAdapter {
    public ArrayList<Fragment> fragments;
    public ArrayList<Order> orders;
    public TabLayout tabLayout;
    public OrderFragment orderFragment;

    public OrderTabAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public long getItemId(int position) {
        return System.identityHashCode(fragments.get(position));
    }

    @Override
    public boolean containsItem(long itemId) {
        for (Fragment fragment : fragments) {
            if (System.identityHashCode(fragment) == itemId) {
                return true;
            }
        }
        return false;
    }
}
