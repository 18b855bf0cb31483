/*
 * Inflates a layout, checks that each required child view exists, and wraps the found views in an
 * OrdersFragmentBinding. onViewCreated then gets an OrdersViewModel and a NavController and
 * observes getNumberOfAssignedDriverOrders, while onStart observes getOrders. Each observer is an
 * OrdersObserver given this fragment, with 1 and 0 respectively. setLoading switches the bound
 * views and depends on binding, so it can only run after onCreateView has returned.
 */
package com.misavik.masrofidrivers.ui.fragments.orders;

import binding.OrdersFragmentBinding;

import app.orders.ui.OrdersObserver;
import app.orders.ui.OrdersViewModel;

import views.ClipModifiers;

import androidx.navigation.NavController;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;

import androidx.navigation.Navigation;

public class OrdersFragment extends Fragment {
    /**
     * Assigned at the end of onCreateView and read by setLoading; it is null until onCreateView
     * returns successfully.
     */
    public OrdersFragmentBinding binding;
    public OrdersViewModel viewModel;
    public NavController navController;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View background = layoutInflater.inflate(2131492920, viewGroup, false);
        // i always holds the ID of the lookup in progress, so when one returns null the final
        // exception names that view; e.g. a missing card leaves i at 2131296691.
        int i = 2131296690;
        MaterialButton findChildViewById = (MaterialButton) ClipModifiers.findChildViewById(background, 2131296690);
        if (findChildViewById != null) {
            i = 2131296691;
            CardView cardView = (CardView) ClipModifiers.findChildViewById(background, 2131296691);
            if (cardView != null) {
                i = 2131296693;
                ProgressBar progressBar = (ProgressBar) ClipModifiers.findChildViewById(background, 2131296693);
                if (progressBar != null) {
                    i = 2131296694;
                    ProgressBar progressBar2 = (ProgressBar) ClipModifiers.findChildViewById(background, 2131296694);
                    if (progressBar2 != null) {
                        i = 2131296695;
                        ProgressBar progressBar3 = (ProgressBar) ClipModifiers.findChildViewById(background, 2131296695);
                        if (progressBar3 != null) {
                            i = 2131296697;
                            TextView textView = (TextView) ClipModifiers.findChildViewById(background, 2131296697);
                            if (textView != null) {
                                i = 2131296698;
                                TextView textView2 = (TextView) ClipModifiers.findChildViewById(background, 2131296698);
                                if (textView2 != null) {
                                    i = 2131296699;
                                    // A presence-only check, like the one for 2131296701: the view
                                    // must exist but is not passed to the binding.
                                    if (((TextView) ClipModifiers.findChildViewById(background, 2131296699)) != null) {
                                        i = 2131296700;
                                        TextView textView4 = (TextView) ClipModifiers.findChildViewById(background, 2131296700);
                                        if (textView4 != null) {
                                            i = 2131296701;
                                            if (((TextView) ClipModifiers.findChildViewById(background, 2131296701)) != null) {
                                                RelativeLayout relativeLayout = (RelativeLayout) background;
                                                binding = new OrdersFragmentBinding(relativeLayout, findChildViewById, cardView, progressBar, progressBar2, progressBar3, textView, textView2, textView4, 5);
                                                return relativeLayout;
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
        // Reached only when a nested lookup returned null; getResourceName turns the saved ID into
        // a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(background.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ViewModelProvider(this) scopes the model to this fragment, so it survives configuration
        // changes but is not shared with other fragments.
        viewModel = new ViewModelProvider(this).get(OrdersViewModel.class);
        navController = Navigation.findNavController(view);
        // Tied to the view lifecycle owner, so delivery stops when the view is destroyed.
        viewModel.getNumberOfAssignedDriverOrders().observe(getViewLifecycleOwner(), new OrdersObserver(this, 1));
    }

    @Override
    public final void onStart() {
        super.onStart();
        viewModel.getOrders().observe(getViewLifecycleOwner(), new OrdersObserver(this, 0));
    }

    /**
     * circle is always hidden; true shows messageText and hides cardOptions, false does the
     * reverse, e.g. setLoading(false) leaves only cardOptions visible of the three.
     */
    public final void setLoading(boolean isLoading) {
        ((ProgressBar) binding.circle).setVisibility(View.GONE);
        ((TextView) binding.messageText).setVisibility(!isLoading ? View.GONE : View.VISIBLE);
        ((CardView) binding.cardOptions).setVisibility(!isLoading ? View.VISIBLE : View.GONE);
    }
}
