/*
 * Shows the orders passed in the "orders" navigation argument as tabs over a ViewPager2, with one
 * OrderDetailsFragment page per order. onCreateView builds the binding. onViewCreated then obtains
 * the OrderViewModel, unpacks and checks the argument array, creates the OrderTabAdapter,
 * registers a tab listener and a page callback, and adds a page and a tab for each order. The
 * adapter's fragments and orders lists and the TabLayout's tabs are kept index-aligned, and
 * removeSelectedTab relies on that alignment.
 */
package com.misavik.masrofidrivers.ui.fragments.order;

import adapters.OrderTabAdapter;

import orders.OrderFragmentArgs;
import orders.OrderPageCallback;
import orders.OrderTabListener;
import orders.OrderViewModel;

import binding.OrderFragmentBinding;

import androidx.lifecycle.viewmodel.CreationExtras;

import modifiers.ClipModifiers;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.viewpager2.widget.ViewPager2;

import app.orders.OrderDetailsFragment;

import com.google.android.material.tabs.TabLayout;
import com.misavik.masrofidrivers.R;
import com.misavik.masrofidrivers.models.order.Order;

import java.util.ArrayList;

import pusher.PusherRepository;

public class OrderFragment extends Fragment {
    /**
     * Assigned in onCreateView only when both the tabs and the pager views exist.
     */
    public OrderFragmentBinding binding;
    /**
     * Holds index-parallel lists of page fragments and orders, along with the TabLayout; it is
     * created in onViewCreated.
     */
    public OrderTabAdapter tabAdapter;

    /**
     * The orders read from the arguments, which are the same orders that each tab is built from,
     * in the same order.
     */
    public Order[] orders;
    public OrderViewModel viewModel;
    /**
     * Used by removeSelectedTab to leave this screen when the last tab would be removed.
     */
    public NavController navController;

    /**
     * With a single tab left, no tab is removed. Instead the back stack is popped, which leaves this
     * screen.
     */
    public final void removeSelectedTab(){
        if (tabAdapter.fragments.size() == 1){
            this.navController.popBackStack();
        } else{
            final OrderTabAdapter adapter = tabAdapter;
            final TabLayout tabLayout = adapter.tabLayout;
            // One position indexes all three collections. For example, with tabs 0, 1 and 2 and
            // tab 1 selected, the second fragment, order and tab are removed, and the former third
            // item moves to position 1.
            final int selectedTabPosition = tabLayout.getSelectedTabPosition();
            adapter.fragments.remove(selectedTabPosition);
            adapter.orders.remove(selectedTabPosition);

            // The Tab object is looked up by the same position, so the tab row stays aligned with
            // the adapter lists that have just shrunk.
            tabLayout.removeTab(tabLayout.getTabAt(selectedTabPosition));
            adapter.notifyItemRemoved(selectedTabPosition);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_order, container, false);

        // id tracks the view currently being looked up, so the exception below names whichever
        // view was absent.
        int id = R.id.tabs;
        TabLayout tabs = (TabLayout) ClipModifiers.findChildViewById(root, id);
        if (tabs != null) {
            id = R.id.viewPager;
            ViewPager2 viewPager = (ViewPager2) ClipModifiers.findChildViewById(root, id);
            if (viewPager != null) {
                RelativeLayout layout = (RelativeLayout) root;
                binding = new OrderFragmentBinding(layout, tabs, viewPager, 24);
                return layout;
            }
        }
        // This is reached only when tabs or viewPager was not found; id holds that view's ID.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            PusherRepository pusher = (PusherRepository) viewModel.repository.pusher;
        } catch (Exception e) {
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Instantiate the ViewModel
        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        CreationExtras extras = getDefaultViewModelCreationExtras();
        ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, extras);
        String qualifiedName = OrderViewModel.class.getCanonicalName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key has the same form as the default key from ViewModelProvider.get(Class), so any
        // plain get call on this fragment returns this instance.
        viewModel = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), OrderViewModel.class);

        Bundle arguments = getArguments();
        OrderFragmentArgs args = new OrderFragmentArgs();
        // The class loader is set before reading, so the bundle can unparcel Order objects, which
        // are app classes.
        arguments.setClassLoader(OrderFragmentArgs.class.getClassLoader());
        // Only presence is checked here; a key that is present but holds null passes this check
        // and is rejected by the null check below.
        if (!arguments.containsKey("orders")) {
            throw new IllegalArgumentException("Required argument \"orders\" is missing and does not have an android:defaultValue");
        }
        Parcelable[] parcelableArray = arguments.getParcelableArray("orders");
        Order[] passedOrders;
        // A Parcelable[] cannot be cast to Order[], so arraycopy stores each element into a new
        // Order[]; an element that is not an Order throws ArrayStoreException.
        if (parcelableArray != null) {
            passedOrders = new Order[parcelableArray.length];
            System.arraycopy(parcelableArray, 0, passedOrders, 0, parcelableArray.length);
        } else {
            passedOrders = null;
        }
        if (passedOrders == null) {
            throw new IllegalArgumentException("Argument \"orders\" is marked as non-null but was passed a null value.");
        }
        // The checked array goes through the args object and is read back as orders.
        args.arguments.put("orders", passedOrders);
        orders = args.getOrders();
        navController = Navigation.findNavController(view);

        FragmentActivity activity = getActivity();
        OrderTabAdapter adapter = new OrderTabAdapter(activity);
        // The lists and the tabLayout must be set before the loop below, which appends pages and
        // tabs through these fields.
        adapter.fragments = new ArrayList<>();
        adapter.orders = new ArrayList<>();
        adapter.tabLayout = (TabLayout) binding.tabLayout;
        adapter.orderFragment = this;
        tabAdapter = adapter;
        ((ViewPager2) binding.viewPager).setAdapter(adapter);

        TabLayout tabLayout = (TabLayout) binding.tabLayout;
        // The tab listener and the page callback each receive this fragment and mode 0.
        OrderTabListener tabListener = new OrderTabListener(this, 0);
        tabLayout.addOnTabSelectedListener(tabListener);
        ViewPager2 viewPager = (ViewPager2) binding.viewPager;
        OrderPageCallback pageCallback = new OrderPageCallback(this, 0);
        viewPager.registerOnPageChangeCallback(pageCallback);

        // Each pass appends a page fragment, its order and its tab at the same index, so three
        // orders give tabs 0 to 2 that match pages 0 to 2.
        for (Order order : orders) {
            OrderTabAdapter tabOwner = tabAdapter;
            OrderDetailsFragment detailsFragment = new OrderDetailsFragment(0);
            detailsFragment.order = order;
            // Kept in the arguments too, so a page the framework recreates gets its order back.
            Bundle detailsArguments = new Bundle();
            detailsArguments.putParcelable("order", order);
            detailsFragment.setArguments(detailsArguments);
            // The page gets a reference back to this fragment through the adapter's orderFragment
            // field.
            detailsFragment.orderFragment = tabOwner.orderFragment;
            tabOwner.fragments.add(detailsFragment);
            tabOwner.orders.add(order);

            TabLayout ownerTabs = tabOwner.tabLayout;
            // The tab title is a fixed escaped prefix followed by the order's ID.
            String title = "\u0627\u0644\u0637\u0644\u0628 \u0631\u0642\u0645 " + order.getId();
            ownerTabs.addTab(ownerTabs.newTab().setText(title));
            // This runs once per order, so the pager refreshes after every page that is appended.
            tabOwner.notifyDataSetChanged();
        }
    }
}
