package com.misavik.masrofidrivers.ui.fragments.order;

import adapters.OrderTabAdapter;

import orders.OrderFragmentArgs;
import orders.OrderPageCallback;
import orders.OrderTabListener;
import orders.OrderViewModel;

import repositories.DriverRepository;

import extras.ViewModelExtras;

import modifiers.ClipModifiers;

import queue.OrderQueue;
import queue.OrderRequest;
import queue.QueueEntry;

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

import app.orderdetails.OrderDetailsFragment;

import com.google.android.material.tabs.TabLayout;
import com.misavik.masrofidrivers.R;
import com.misavik.masrofidrivers.models.order.Order;

import names.ClassNames;

import viewmodels.ModelProvider;

import java.util.ArrayList;

import pusher.PusherRepository;

import runtime.ClassReference;
import runtime.Intrinsics;
import runtime.Reflection;

import tabviews.TabEntry;
import tabviews.TabEntryView;

import units.TextUnits;

/**
 * Shows one tab per order passed in the "orders" argument, each backed by an OrderDetailsFragment.
 * The adapter's fragments and orders lists stay index-aligned with the tabs.
 */
public class OrderFragment extends Fragment {
    public DriverRepository binding;
    public OrderTabAdapter tabAdapter;

    public Order[] orders;
    public OrderViewModel viewModel;
    public OrderQueue orderQueue;

    /**
     * With a single tab left, no tab is removed. Instead the request at the head of the queue is
     * offered to tryStart, and startNext runs only if tryStart returns true. A queue head with no
     * request fails at checkNotNull.
     */
    public final void removeSelectedTab(){
        if (tabAdapter.fragments.size() == 1){
            if (!this.orderQueue.entries.isEmpty()) {
                final QueueEntry next = (QueueEntry) this.orderQueue.entries.peek();
                final OrderRequest request = next != null ? next.request : null;
                Intrinsics.checkNotNull(request);
                if(this.orderQueue.tryStart(request.id, true, false)) {
                    this.orderQueue.startNext();
                }
            }
        } else{
            final OrderTabAdapter adapter = tabAdapter;
            final TabLayout tabLayout = adapter.tabLayout;
            final int selectedTabPosition = tabLayout.getSelectedTabPosition();
            // Both adapter lists are cut at the same index so they stay aligned with the tabs.
            adapter.fragments.remove(selectedTabPosition);
            adapter.orders.remove(selectedTabPosition);

            final ArrayList<TabEntry> tabs = tabLayout.e;
            final TabEntry tab;
            if (selectedTabPosition >= 0 && selectedTabPosition < tabLayout.getTabCount()) {
                tab = tabs.get(selectedTabPosition);
            } else {
                tab = null;
            }
            if (tab.parent != tabLayout) {
                throw new IllegalArgumentException("Tab does not belong to this TabLayout.");
            }
            final int remove = tab.position;
            int index = -1;
            final TabEntry currentTab = tabLayout.f;
            // The position of tabLayout.f is read before the removal so it can be compared with
            // the removed position afterwards.
            final int i = currentTab != null ? currentTab.position : 0;
            tabLayout.h(remove);
            final TabEntry removedTab = tabs.remove(remove);
            // The detached tab is cleared to an unattached state, with id and position set to -1,
            // before it is handed to TabLayout.R.c.
            if (removedTab != null) {
                removedTab.parent = null;
                removedTab.view = null;
                removedTab.tag = null;
                removedTab.id = -1;
                removedTab.text = null;
                removedTab.contentDescription = null;
                removedTab.position = -1;
                removedTab.customView = null;
                TabLayout.R.c(removedTab);
            }
            int size = tabs.size();
            // Each tab after the removed one moves down by one. For example, removing index 1 of 4
            // turns old positions 2 and 3 into 1 and 2. d takes the new index of the shifted tab
            // whose old position equalled it, otherwise -1.
            for (int position = remove; position < size; ++position) {
                if (tabs.get(position).position == tabLayout.d) {
                    index = position;
                }
                tabs.get(position).position = position;
            }
            tabLayout.d = index;
            // If the removed tab was at that position, the tab before it is passed to i (index 0
            // when the first tab was removed), or null when no tabs remain.
            if (i == remove) {
                tabLayout.i(tabs.isEmpty() ? null : tabs.get(Math.max(0, remove - 1)));
            }
            adapter.a.d(selectedTabPosition);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_order, container, false);

        int id = R.id.tabs;
        TabLayout tabs = (TabLayout) ClipModifiers.findChildViewById(root, id);
        if (tabs != null) {
            id = R.id.viewPager;
            ViewPager2 viewPager = (ViewPager2) ClipModifiers.findChildViewById(root, id);
            if (viewPager != null) {
                RelativeLayout layout = (RelativeLayout) root;
                binding = new DriverRepository(layout, tabs, viewPager, 24);
                return layout;
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            PusherRepository pusher = (PusherRepository) viewModel.repository.pusher;
            // Always throws; the exception is ignored below.
            throw null;
        } catch (Exception e) {
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Instantiate the ViewModel
        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        ViewModelExtras extras = getDefaultViewModelCreationExtras();
        ModelProvider provider = new ModelProvider(viewModelStore, factory, extras);
        ClassReference modelClass = Reflection.getClassReference(OrderViewModel.class);
        String qualifiedName = ClassNames.getQualifiedName(modelClass);
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        viewModel = (OrderViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));

        Bundle arguments = getArguments();
        OrderFragmentArgs args = new OrderFragmentArgs();
        // The class loader must be set before the array is read so that the Order parcelables can
        // be recreated.
        arguments.setClassLoader(OrderFragmentArgs.class.getClassLoader());
        // "orders" must be present and non-null. An empty array is accepted and produces no tabs.
        if (!arguments.containsKey("orders")) {
            throw new IllegalArgumentException("Required argument \"orders\" is missing and does not have an android:defaultValue");
        }
        Parcelable[] parcelableArray = arguments.getParcelableArray("orders");
        Order[] passedOrders;
        if (parcelableArray != null) {
            // getParcelableArray returns a Parcelable[], which cannot be cast to Order[]. The
            // elements are copied instead, and an element that is not an Order fails the copy.
            passedOrders = new Order[parcelableArray.length];
            System.arraycopy(parcelableArray, 0, passedOrders, 0, parcelableArray.length);
        } else {
            passedOrders = null;
        }
        if (passedOrders == null) {
            throw new IllegalArgumentException("Argument \"orders\" is marked as non-null but was passed a null value.");
        }
        args.arguments.put("orders", passedOrders);
        orders = args.getOrders();
        orderQueue = TextUnits.bind(view);

        FragmentActivity activity = getActivity();
        OrderTabAdapter adapter = new OrderTabAdapter(activity);
        adapter.fragments = new ArrayList<>();
        adapter.orders = new ArrayList<>();
        adapter.tabLayout = (TabLayout) binding.tabLayout;
        adapter.orderFragment = this;
        tabAdapter = adapter;
        ((ViewPager2) binding.viewPager).setAdapter(adapter);

        TabLayout tabLayout = (TabLayout) binding.tabLayout;
        OrderTabListener tabListener = new OrderTabListener(this, 0);
        ArrayList listeners = tabLayout.O;
        // A listener is added only if no equal listener is already registered.
        if (!listeners.contains(tabListener)) {
            listeners.add(tabListener);
        }
        ViewPager2 viewPager = (ViewPager2) binding.viewPager;
        OrderPageCallback pageCallback = new OrderPageCallback(this, 0);
        ((ArrayList) viewPager.f.b).add(pageCallback);

        // Tabs are created in array order, one per order.
        for (Order order : orders) {
            OrderTabAdapter tabOwner = tabAdapter;
            OrderDetailsFragment detailsFragment = new OrderDetailsFragment(0);
            detailsFragment.order = order;
            detailsFragment.orderFragment = tabOwner.orderFragment;
            tabOwner.fragments.add(detailsFragment);
            tabOwner.orders.add(order);

            TabLayout ownerTabs = tabOwner.tabLayout;
            TabEntry tab = ownerTabs.f();
            // The title is a fixed prefix followed by the order id.
            String title = "\u0627\u0644\u0637\u0644\u0628 \u0631\u0642\u0645 " + order.getId();
            // The title becomes the content description only when the tab has none of its own.
            if (TextUtils.isEmpty(tab.contentDescription) && !TextUtils.isEmpty(title)) {
                tab.view.setContentDescription(title);
            }
            tab.text = title;
            TabEntryView tabView = tab.view;
            if (tabView != null) {
                tabView.update();
            }

            // Append the new tab and renumber the tabs after it
            ArrayList<TabEntry> tabs = ownerTabs.e;
            boolean empty = tabs.isEmpty();
            int size = tabs.size();
            if (tab.parent != ownerTabs) {
                throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
            }
            // The tab is appended at the end, so its position is the old size. The loop below then
            // has no later tabs to visit, and d ends as -1.
            tab.position = size;
            tabs.add(size, tab);
            int newSize = tabs.size();
            size++;
            int index = -1;
            for (; size < newSize; size++) {
                if (tabs.get(size).position == ownerTabs.d) {
                    index = size;
                }
                tabs.get(size).position = size;
            }
            ownerTabs.d = index;

            TabEntryView addedView = tab.view;
            addedView.setSelected(false);
            addedView.setActivated(false);
            int position = tab.position;
            // -2 and -1 are WRAP_CONTENT and MATCH_PARENT. When F is 1 and C is 0, each tab gets
            // width 0 and weight 1 so that tabs share the width equally.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -1);
            if (ownerTabs.F == 1 && ownerTabs.C == 0) {
                params.width = 0;
                params.weight = 1.0F;
            } else {
                params.width = -2;
                params.weight = 0.0F;
            }
            // The view is inserted at the tab's position so the strip order matches the list
            // order.
            ownerTabs.g.addView(addedView, position, params);
            // Only a tab added to an empty list is passed to its parent's i, and it must have a
            // parent.
            if (empty) {
                TabLayout parent = tab.parent;
                if (parent == null) {
                    throw new IllegalArgumentException("Tab not attached to a TabLayout");
                }
                parent.i(tab);
            }
            tabOwner.a.b();
        }
    }
}
