/*
 * Builds the driver's ride history screen. onCreateView inflates the layout, checks that each
 * required child view exists and keeps them in a ScreenViews holder. onViewCreated then attaches a
 * ViewModel, an adapter and a layout manager to the recycler view in that holder, and requests the
 * rides with the session token. The result goes to a field of the repository's
 * DriverLiveDataHolder, which the fragment observes for as long as its view lives. onCreateView
 * must run before onViewCreated, because the second reads binding.
 */
package com.misavik.masrofidrivers.ui.fragments.history;

import historylist.HistoryViewModel;
import historylist.ItemLayoutManager;

import adapters.HistoryAdapter;

import androidx.lifecycle.viewmodel.CreationExtras;

import views.ClipModifiers;

import androidx.navigation.NavController;

import app.observers.ScreenUpdateObserver;

import repository.SessionRepository;

import android.os.Bundle;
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

import java.util.ArrayList;

import holders.ScreenViews;

import kotlinjvm.Intrinsics;

import app.driver.api.DriverApiProvider;
import app.driver.api.DriverLiveDataHolder;
import app.driver.api.DriverProfileCallback;

import androidx.navigation.Navigation;

/**
 * All fields are set in onCreateView or onViewCreated, so none of them can be used before the view
 * has been created.
 */
public class HistoryFragment extends Fragment {

    /**
     * Set only when every lookup in onCreateView succeeds; onViewCreated reads contentView from
     * it.
     */
    public ScreenViews binding;
    public NavController navController;
    public HistoryViewModel viewModel;
    public HistoryAdapter adapter;
    /**
     * The same list object is given to adapter.items, so both references see each other's changes.
     */
    public ArrayList items;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing false leaves the view unattached, because the fragment framework adds the
        // returned view to container itself.
        View vi = inflater.inflate(2131492912, container, false);
        // i always holds the id of the view being checked, so the error names the first missing one
        int i = 2131296495;
        // Each lookup is nested inside the previous success, so the first null lookup skips all
        // the rest and falls through to the throw with i still naming it.
        if ((LinearLayout) ClipModifiers.findChildView(vi, 2131296495) != null) {
            i = 2131296521;
            ProgressBar firstBar = (ProgressBar) ClipModifiers.findChildView(vi, 2131296521);
            if (firstBar != null) {
                i = 2131296522;
                ProgressBar secondBar = (ProgressBar) ClipModifiers.findChildView(vi, 2131296522);
                if (secondBar != null) {
                    i = 2131296523;
                    ProgressBar thirdBar = (ProgressBar) ClipModifiers.findChildView(vi, 2131296523);
                    if (thirdBar != null) {
                        i = 2131296524;
                        RecyclerView recyclerView = (RecyclerView) ClipModifiers.findChildView(vi, 2131296524);
                        if (recyclerView != null) {
                            i = 2131296525;
                            TextView firstText = (TextView) ClipModifiers.findChildView(vi, 2131296525);
                            if (firstText != null) {
                                i = 2131296526;
                                TextView secondText = (TextView) ClipModifiers.findChildView(vi, 2131296526);
                                if (secondText != null) {
                                    i = 2131296527;
                                    if ((TextView) ClipModifiers.findChildView(vi, 2131296527) != null) {
                                        i = 2131296528;
                                        TextView thirdText = (TextView) ClipModifiers.findChildView(vi, 2131296528);
                                        if (thirdText != null) {
                                            // The root is cast to RelativeLayout, so a layout with
                                            // a different root type would throw ClassCastException
                                            // here.
                                            RelativeLayout layout = (RelativeLayout) vi;
                                            ScreenViews views = new ScreenViews(firstBar, recyclerView, secondBar, firstText, thirdBar, secondText, thirdText);
                                            // These assignments decide what later code reads
                                            // through binding; onViewCreated depends on
                                            // contentView holding the recycler view.
                                            views.mainView = firstBar;
                                            views.progressView = secondBar;
                                            views.secondProgressView = thirdBar;
                                            views.contentView = recyclerView;
                                            views.firstLabel = firstText;
                                            views.secondLabel = secondText;
                                            views.thirdLabel = thirdText;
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
        // This line is reached only when a lookup returned null; getResourceName turns the id in i
        // into a readable resource name for the message.
        String missingId ="Missing required view with ID: ".concat(vi.getResources().getResourceName(i));
        throw new NullPointerException(missingId);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The provider is built on this fragment's own store, so the ViewModel is scoped to the
        // fragment and a rebuilt view gets the same instance back.
        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider.Factory defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
        CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        Intrinsics.f(viewModelStore, "store");
        Intrinsics.f(defaultViewModelProviderFactory, "factory");
        Intrinsics.f(defaultViewModelCreationExtras, "defaultCreationExtras");
        ViewModelProvider provider = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        // getCanonicalName is null for local and anonymous classes, and the key below is built
        // from it, so such classes are rejected before the key is used.
        String qualifiedName = HistoryViewModel.class.getCanonicalName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        viewModel = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), HistoryViewModel.class);
        // This needs the view to sit inside a navigation host; otherwise findNavController throws
        // IllegalStateException.
        navController = Navigation.findNavController(view);

        HistoryAdapter historyAdapter = new HistoryAdapter(0);
        // The adapter keeps a reference back to this fragment through host.
        historyAdapter.host = this;
        adapter = historyAdapter;
        ((RecyclerView) binding.contentView).setAdapter(historyAdapter);

        ((RecyclerView) binding.contentView).setHasFixedSize(true);
        getContext();
        ItemLayoutManager layoutManager = new ItemLayoutManager(2, 0);
        ((RecyclerView) binding.contentView).setLayoutManager(layoutManager);

        // A new list is made for each view creation, so rows from an earlier view are not carried
        // over.
        items = new ArrayList<>();
        adapter.items = items;

        // With no session token an empty value is published instead of loading the rides
        SessionRepository repository = viewModel.repository;
        String token = repository.getToken();
        DriverLiveDataHolder holder = (DriverLiveDataHolder) repository.source;
        // A fresh instance replaces holder.ridesList before the request starts, so the observer
        // below attaches to this screen's instance and not to one left from an earlier visit.
        androidx.lifecycle.C_2 ridesData = holder.ridesList = new androidx.lifecycle.C_2();
        if (token == null) {
            ridesData.h(null);
        } else {
            // enqueue returns at once; the response is handled later on the callback, which is
            // given the same holder.
            DriverApiProvider.getDriverApi().getHistoryDriverRides(token).enqueue(new DriverProfileCallback(holder, 0));
        }
        // The observer is tied to getViewLifecycleOwner, so it stops receiving updates when the
        // view is destroyed, even if the fragment itself survives.
        holder.ridesList.observe(getViewLifecycleOwner(), new ScreenUpdateObserver(this, 1));
    }
}
