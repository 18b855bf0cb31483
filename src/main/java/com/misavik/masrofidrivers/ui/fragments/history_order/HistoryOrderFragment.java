/*
 * Shows one past order: its id, date and total, followed by the list of its items. onCreateView
 * checks every required child view and builds a ScreenViews holder. onViewCreated reads the
 * mandatory "order" argument, fills the three labels and attaches an adapter to the recycler view.
 * It then requests the order's items using the session token and the order's store type and id.
 * Results reach a field of the repository's DriverLiveDataHolder, which the fragment observes for
 * the life of its view. onCreateView must run first, because the labels and the list are reached
 * through binding.
 */
package com.misavik.masrofidrivers.ui.fragments.history_order;

import repository.SessionRepository;

import historyorder.OrderFragmentArgs;
import historyorder.HistoryOrderViewModel;

import orderitems.OrderItemsAdapter;

import historylist.ItemLayoutManager;

import app.observers.ScreenUpdateObserver;

import views.ClipModifiers;

import androidx.lifecycle.viewmodel.CreationExtras;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.C_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import com.misavik.masrofidrivers.models.order.Order;

import java.io.Serializable;
import java.util.ArrayList;

import holders.ScreenViews;

import kotlinjvm.Intrinsics;

import app.driver.api.DriverApiProvider;
import app.driver.api.DriverLiveDataHolder;
import app.driver.api.DriverProfileCallback;

/**
 * order is valid only after onViewCreated has parsed the arguments; anything that reads it earlier
 * sees null.
 */
public class HistoryOrderFragment extends Fragment {

    /**
     * In this screen, mainView holds the recycler view and firstLabel, secondLabel and thirdLabel
     * hold the date, total and id texts.
     */
    public ScreenViews binding;
    public HistoryOrderViewModel viewModel;
    public OrderItemsAdapter adapter;
    public Order order;
    public ArrayList items;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching to container, because the fragment framework adds the
        // returned view itself.
        View vi = inflater.inflate(2131492913, container, false);
        // i always holds the id of the view being checked, so the error names the first missing one
        int i = 2131296500;
        // The lookups are nested so that the first null stops the chain and the throw below
        // reports the id left in i. For example, if the recycler view is found but the first
        // LinearLayout is not, the message names that second id.
        RecyclerView recyclerView = (RecyclerView) ClipModifiers.findChildView(vi, 2131296500);
        if (recyclerView != null)
        {
            i = 2131296501;
            if ((LinearLayout) ClipModifiers.findChildView(vi, 2131296501) != null) {
                i = 2131296502;
                if ((LinearLayout) ClipModifiers.findChildView(vi, 2131296502) != null) {
                    i = 2131296503;
                    if ((LinearLayout) ClipModifiers.findChildView(vi, 2131296503) != null) {
                        i = 2131296504;
                        if ((LinearLayout) ClipModifiers.findChildView(vi, 2131296504) != null) {
                            i = 2131296505;
                            ProgressBar firstBar = (ProgressBar) ClipModifiers.findChildView(vi, 2131296505);
                            if (firstBar != null) {
                                i = 2131296506;
                                ProgressBar secondBar = (ProgressBar) ClipModifiers.findChildView(vi, 2131296506);
                                if (secondBar != null) {
                                    i = 2131296507;
                                    TextView dateText = (TextView) ClipModifiers.findChildView(vi, 2131296507);
                                    if (dateText != null) {
                                        i = 2131296508;
                                        TextView secondText = (TextView) ClipModifiers.findChildView(vi, 2131296508);
                                        if (secondText != null) {
                                             i = 2131296509;
                                             TextView totalText = (TextView) ClipModifiers.findChildView(vi, 2131296509);
                                             if (totalText != null) {
                                                i = 2131296688;
                                                TextView idText = (TextView) ClipModifiers.findChildView(vi, 2131296688);
                                                if (idText != null) {
                                                    // The cast requires the layout's root to be a
                                                    // RelativeLayout.
                                                    RelativeLayout layout = (RelativeLayout) vi;
                                                    ScreenViews views = new ScreenViews(firstBar, recyclerView, null, null, secondBar, secondText, null);
                                                    // These assignments override the constructor's
                                                    // placement, and onViewCreated reads mainView as the
                                                    // list and the three labels as text.
                                                    views.mainView = recyclerView;
                                                    views.progressView = firstBar;
                                                    views.secondProgressView = secondBar;
                                                    views.firstLabel = dateText;
                                                    views.contentView = secondText;
                                                    views.secondLabel = totalText;
                                                    views.thirdLabel = idText;
                                                    binding = views;
                                                    return layout;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when some required child view is absent, so a layout edit that
        // drops or renames one fails here at creation time.
        String missingId = "Missing required view with ID: ".concat(vi.getResources().getResourceName(i));
        throw new NullPointerException(missingId);
    }

    @Override
    public final void  onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The provider uses the fragment's own store, so the ViewModel lasts as long as this
        // fragment and survives a rebuilt view.
        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider.Factory defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
        CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        Intrinsics.f(viewModelStore, "store");
        Intrinsics.f(defaultViewModelProviderFactory, "factory");
        Intrinsics.f(defaultViewModelCreationExtras, "defaultCreationExtras");
        ViewModelProvider provider = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        // getCanonicalName returns null for local and anonymous classes, which cannot form the key
        // used below.
        String qualifiedName = HistoryOrderViewModel.class.getCanonicalName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        viewModel =
           provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), HistoryOrderViewModel.class);

        Bundle arguments = getArguments();
        OrderFragmentArgs args = new OrderFragmentArgs();
        // The class loader is set before any value is read, so the Order stored in the bundle can
        // be unpacked.
        arguments.setClassLoader(OrderFragmentArgs.class.getClassLoader());
        // "order" has no default value, so navigating here without it fails at once instead of
        // leaving order null.
        if (!arguments.containsKey("order")) {
            throw new IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue");
        }
        // The argument can travel in a Bundle only if Order is Parcelable or Serializable, and
        // this check enforces that.
        if (!Parcelable.class.isAssignableFrom(Order.class) && !Serializable.class.isAssignableFrom(Order.class)) {
            String message = Order.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(message);
        }
        Order passedOrder = (Order) arguments.get("order");
        if (passedOrder == null) {
            throw new IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.");
        }
        // The value is passed through OrderFragmentArgs, and getOrder then reads it back from that
        // map.
        args.arguments.put("order", passedOrder);
        order = args.getOrder();

        ((TextView) binding.thirdLabel).setText(String.valueOf(order.getId()));
        ((TextView) binding.firstLabel).setText(order.getDateTime());
        ((TextView) binding.secondLabel).setText(String.format("%.2f", Double.valueOf(order.getTotal())).concat(" \u062f.\u062c"));

        // This adapter gets no host reference, unlike the other history screens.
        adapter = new OrderItemsAdapter();
        ((RecyclerView) binding.mainView).setAdapter(adapter);
        ((RecyclerView) binding.mainView).setHasFixedSize(true);

        getContext();
        ItemLayoutManager layoutManager = new ItemLayoutManager(1, 1);
        ((RecyclerView) binding.mainView).setLayoutManager(layoutManager);

        // Shared with adapter.items, so filling this list fills the adapter's data.
        items = new ArrayList<>();
        adapter.items = items;

        // Without a session token or an order an empty value is published instead of loading the items
        SessionRepository repository = viewModel.repository;
        String token = repository.getToken();
        DriverLiveDataHolder holder = (DriverLiveDataHolder) repository.source;
        // A fresh instance replaces holder.itemsList before the request, so the observer below
        // sees only this order's result.
        C_2 orderItemsData = holder.itemsList = new C_2();
        if (token != null && order != null) {
            // The request needs both the token and the order's store type and id; the callback
            // gets the holder and 1, and enqueue returns at once.
            DriverApiProvider.getDriverApi().getItemsInHistoryOrder(token, order.getStoreType(), order.getId()).enqueue(new DriverProfileCallback(holder, 1));
        } else {
            orderItemsData.h(null);
        }
        // The observer is bound to the view lifecycle, so updates stop when this view is
        // destroyed.
        holder.itemsList.observe(getViewLifecycleOwner(),
                new ScreenUpdateObserver(this, 2));
    }
}
