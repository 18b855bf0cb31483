/*
 * Shows the orders belonging to one past ride, with the ride's id as a header. onCreateView checks
 * every required child view and wraps them in a HistoryOrdersFragmentBinding. onViewCreated reads
 * the mandatory "ride" argument, attaches an adapter and a layout manager to the list and sets the
 * header. It then requests that ride's orders with the session token, the ride's store type id and
 * the ride's id. The result reaches the ordersList field of the repository's DriverLiveDataHolder,
 * which the fragment observes for the life of its view.
 */
package com.misavik.masrofidrivers.ui.fragments.history_orders;

import databinding.HistoryOrdersFragmentBinding;

import historyorders.RideFragmentArgs;
import historyorders.HistoryOrdersViewModel;

import adapters.HistoryAdapter;

import historylist.ItemLayoutManager;

import app.observers.ScreenUpdateObserver;

import androidx.lifecycle.viewmodel.CreationExtras;

import views.ClipModifiers;

import androidx.navigation.NavController;

import repository.SessionRepository;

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
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import com.misavik.masrofidrivers.models.ride.Ride;

import java.io.Serializable;
import java.util.ArrayList;

import kotlinjvm.Intrinsics;

import app.driver.api.DriverApiProvider;
import app.driver.api.DriverLiveDataHolder;
import app.driver.api.DriverOrdersCallback;

import androidx.navigation.Navigation;

/**
 * ride is set only in onViewCreated, so nothing may read it before the view has been created.
 */
public class HistoryOrdersFragment extends Fragment {

    /**
     * This binding is typed, unlike the ScreenViews holder in the other history screens, and
     * exposes listView and headerLabel by name.
     */
    public HistoryOrdersFragmentBinding binding;
    public HistoryOrdersViewModel viewModel;
    public NavController navController;
    public HistoryAdapter adapter;
    public Ride ride;
    /**
     * The same list is given to adapter.items, so both references see each other's changes.
     */
    public ArrayList items;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching to container, because the fragment framework adds the
        // returned view itself.
        View vi = inflater.inflate(2131492914, container, false);
        // i always holds the id of the view being checked, so the error names the first missing one
        int i = 2131296511;
        // Each lookup runs only after the previous one succeeded, so a missing view ends the chain
        // and i names it in the exception below.
        if ((LinearLayout) ClipModifiers.findChildView(vi, 2131296511) != null) {
            i = 2131296512;
            if ((LinearLayout) ClipModifiers.findChildView(vi, 2131296512) != null) {
                i = 2131296513;
                ProgressBar firstBar = (ProgressBar) ClipModifiers.findChildView(vi, 2131296513);
                if (firstBar != null) {
                    i = 2131296514;
                    ProgressBar secondBar = (ProgressBar) ClipModifiers.findChildView(vi, 2131296514);
                    if (secondBar != null) {
                        i = 2131296515;
                        ProgressBar thirdBar = (ProgressBar) ClipModifiers.findChildView(vi, 2131296515);
                        if (thirdBar != null) {
                            i = 2131296516;
                            RecyclerView recyclerView = (RecyclerView) ClipModifiers.findChildView(vi, 2131296516);
                            if (recyclerView != null) {
                                i = 2131296517;
                                TextView firstText = (TextView) ClipModifiers.findChildView(vi, 2131296517);
                                if (firstText != null) {
                                    i = 2131296518;
                                    TextView secondText = (TextView) ClipModifiers.findChildView(vi, 2131296518);
                                    if (secondText != null) {
                                        i = 2131296519;
                                        TextView thirdText = (TextView) ClipModifiers.findChildView(vi, 2131296519);
                                        if (thirdText != null) {
                                            i = 2131296520;
                                            TextView fourthText = (TextView) ClipModifiers.findChildView(vi, 2131296520);
                                            if (fourthText != null) {
                                                RelativeLayout layout = (RelativeLayout) vi;
                                                // All nine looked-up views and the root go into the
                                                // binding, so later code reaches them only through
                                                // its fields.
                                                binding = new HistoryOrdersFragmentBinding(layout, firstBar, secondBar, thirdBar,
                                                        recyclerView, firstText, secondText, thirdText, fourthText, 3);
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
        // This line is reached only when a required view is absent; getResourceName gives a
        // readable name for the id in i.
        String missingId ="Missing required view with ID: ".concat(vi.getResources().getResourceName(i));
        throw new NullPointerException(missingId);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The provider is built on the fragment's own store, so the ViewModel is tied to this
        // fragment and reused if the view is rebuilt.
        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider.Factory defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
        CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        Intrinsics.f(viewModelStore, "store");
        Intrinsics.f(defaultViewModelProviderFactory, "factory");
        Intrinsics.f(defaultViewModelCreationExtras, "defaultCreationExtras");
        ViewModelProvider provider = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        // A null canonical name, which local and anonymous classes have, would make the key below
        // unusable, so such classes are rejected.
        String qualifiedName = HistoryOrdersViewModel.class.getCanonicalName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        viewModel = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), HistoryOrdersViewModel.class);

        Bundle arguments = getArguments();
        RideFragmentArgs args = new RideFragmentArgs();
        // The class loader must be set before reading, or the Ride stored in the bundle cannot be
        // unpacked.
        arguments.setClassLoader(RideFragmentArgs.class.getClassLoader());
        // "ride" has no default value, so arriving without it fails at once.
        if (!arguments.containsKey("ride")) {
            throw new IllegalArgumentException("Required argument \"ride\" is missing and does not have an android:defaultValue");
        }
        // A value stored in a Bundle must be Parcelable or Serializable, and this check enforces
        // that for Ride.
        if (!Parcelable.class.isAssignableFrom(Ride.class) && !Serializable.class.isAssignableFrom(Ride.class)) {
            String message = Ride.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(message);
        }
        // An explicit null is rejected, so ride is non-null for every later use in this method.
        Ride passedRide = (Ride) arguments.get("ride");
        if (passedRide == null) {
            throw new IllegalArgumentException("Argument \"ride\" is marked as non-null but was passed a null value.");
        }
        args.arguments.put("ride", passedRide);
        ride = args.getRide();
        // This needs the view to belong to a navigation host, or findNavController throws
        // IllegalStateException.
        navController = Navigation.findNavController(view);

        // The adapter keeps this fragment as host, as in the ride list screen, but is built with 1
        // instead of 0.
        HistoryAdapter historyAdapter = new HistoryAdapter(1);
        historyAdapter.host = this;
        adapter = historyAdapter;
        ((RecyclerView) binding.listView).setAdapter(historyAdapter);
        ((RecyclerView) binding.listView).setHasFixedSize(true);
        getContext();
        ItemLayoutManager layoutManager = new ItemLayoutManager(2, 2);
        ((RecyclerView) binding.listView).setLayoutManager(layoutManager);

        // A new list is made per view creation and shared with the adapter, so old rows do not
        // reappear.
        items = new ArrayList<>();
        adapter.items = items;

        ((TextView) binding.headerLabel).setText(String.valueOf(ride.getId()));

        // With no session token an empty value is published instead of loading the ride's orders
        SessionRepository repository = viewModel.repository;
        String token = repository.getToken();
        DriverLiveDataHolder holder = (DriverLiveDataHolder) repository.source;
        // A fresh instance replaces holder.ordersList before the request, so the observer below
        // attaches to this ride's result only.
        androidx.lifecycle.C_2 ordersData = holder.ordersList = new androidx.lifecycle.C_2();
        if (token == null) {
            ordersData.h(null);
        } else {
            // Both getStoreType() and its id are dereferenced, so a ride without a store type
            // would throw here; enqueue returns at once and the response is handled later by the
            // callback.
            DriverApiProvider.getDriverApi().getHistoryDriverOrders(token, ride.getStoreType().getId(), ride.getId()).enqueue(new DriverOrdersCallback(holder, 1));
        }
        // The observer is tied to the view lifecycle, so updates stop when this view is destroyed.
        holder.ordersList.observe(getViewLifecycleOwner(),
                new ScreenUpdateObserver(this, 3));
    }
}
