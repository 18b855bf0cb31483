/*
 * Shows one order's details. onCreateView inflates the layout, checks that each required child
 * view exists, and wraps those views in a binding plus a summary screen. onViewCreated then gets
 * the view model, requests the order's details from the driver API, and observes the result for
 * the lifetime of the view. A missing session token skips the request and gives the holder's
 * orderDetails null instead. The result is written into a new orderDetails object on the
 * repository's driver data holder, and the observer is registered on that same object.
 */
package app.orders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.C_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;

import com.misavik.masrofidrivers.models.order.Order;

import w5.k_2;

import androidx.viewbinding.ViewBindings;

import app.databinding.OrderDetailsBinding;
import app.driver.api.DriverApi;
import app.driver.api.DriverApiProvider;
import app.driver.api.DriverLiveDataHolder;
import app.driver.api.DriverProfileCallback;
import app.observers.ScreenUpdateObserver;
import app.summary.OrderSummaryScreen;
import repository.SessionRepository;

/**
 * The order comes from the order field, or from the "order" argument when the framework has
 * recreated the fragment.
 */
public class OrderDetailsFragment extends Fragment {
    /**
     * Assigned only at the end of a successful onCreateView and null before that.
     */
    public OrderDetailsBinding binding;
    /**
     * Must be non-null by the time the token branch of onViewCreated reads it, or getStoreType
     * throws.
     */
    public Order order;
    /**
     * Built over the root RelativeLayout each time the view is created.
     */
    public OrderSummaryScreen summaryScreen;
    public com.misavik.masrofidrivers.ui.fragments.order.OrderFragment orderFragment;

    /**
     * The framework uses this no-argument constructor when it recreates the fragment.
     */
    public OrderDetailsFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager attaches the returned view itself;
        // the container only supplies layout parameters.
        View root = layoutInflater.inflate(2131492917, viewGroup, false);
        // id always holds the view being checked, so the exception names the first missing one.
        // For example, if the content layout exists but the progress bar does not, id is
        // 2131296675 when the throw runs.
        int id = 2131296674;
        LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131296674);
        if (contentLayout != null) {
            id = 2131296675;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, 2131296675);
            if (progressBar != null) {
                id = 2131296676;
                TextView firstLabel = (TextView) ViewBindings.findChildViewById(root, 2131296676);
                if (firstLabel != null) {
                    id = 2131296677;
                    TextView secondLabel = (TextView) ViewBindings.findChildViewById(root, 2131296677);
                    if (secondLabel != null) {
                        id = 2131296678;
                        TextView thirdLabel = (TextView) ViewBindings.findChildViewById(root, 2131296678);
                        if (thirdLabel != null) {
                            id = 2131296679;
                            TextView fourthLabel = (TextView) ViewBindings.findChildViewById(root, 2131296679);
                            if (fourthLabel != null) {
                                id = 2131296680;
                                TextView fifthLabel = (TextView) ViewBindings.findChildViewById(root, 2131296680);
                                if (fifthLabel != null) {
                                    // The layout's root must be a RelativeLayout, or this cast
                                    // throws ClassCastException.
                                    RelativeLayout relativeLayout = (RelativeLayout) root;
                                    OrderDetailsBinding orderBinding = new OrderDetailsBinding(firstLabel, secondLabel, thirdLabel, fourthLabel, fifthLabel);
                                    orderBinding.contentLayout = contentLayout;
                                    orderBinding.progressBar = progressBar;
                                    orderBinding.firstLabel = firstLabel;
                                    orderBinding.secondLabel = secondLabel;
                                    orderBinding.thirdLabel = thirdLabel;
                                    orderBinding.fourthLabel = fourthLabel;
                                    orderBinding.fifthLabel = fifthLabel;
                                    this.binding = orderBinding;
                                    this.summaryScreen = new OrderSummaryScreen(relativeLayout);
                                    return relativeLayout;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null; getResourceName turns the numeric id into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider.Factory defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        k_2.f(viewModelStore, "store");
        k_2.f(defaultViewModelProviderFactory, "factory");
        k_2.f(defaultViewModelCreationExtras, "defaultCreationExtras");
        // The provider uses this fragment's own store, default factory and creation extras, so the
        // view model is tied to this fragment.
        ViewModelProvider provider = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        String canonicalName = OrderDetailsViewModel.class.getCanonicalName();
        // getCanonicalName is null only for local and anonymous classes, which leads to the
        // exception at the end.
        if (canonicalName != null) {
            // The key is built the same way as ViewModelProvider's default key, so repeated calls
            // from this fragment get the same view model instance.
            SessionRepository repository = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), OrderDetailsViewModel.class).repository;
            String token = repository.getToken();
            DriverLiveDataHolder driverLiveDataHolder = (DriverLiveDataHolder) repository.driverData;
            // Each call replaces the holder's orderDetails with a new object, so the observer
            // added below never sees a value from an earlier view.
            C_2 orderDetails = driverLiveDataHolder.orderDetails = new C_2();
            if (token == null) {
                // No request is made without a token; the new orderDetails gets null through h.
                orderDetails.h(null);
            } else {
                DriverApi driverApi = DriverApiProvider.getDriverApi();
                if (this.order == null) {
                    // This is the fallback for a recreated fragment. If the argument is also
                    // missing, order stays null and the next lines throw.
                    this.order = requireArguments().getParcelable("order");
                }
                Order order = this.order;
                // The request uses the token, the store type and the order id. Because it is
                // enqueued, this method returns before any result arrives.
                driverApi.getDriverOrderInformation(token, order.getStoreType(), order.getId()).enqueue(new DriverProfileCallback(driverLiveDataHolder, 6));
            }
            // This reads the object assigned above. Observing with the view lifecycle owner ties
            // the observer to this view, not to the fragment.
            driverLiveDataHolder.orderDetails.observe(getViewLifecycleOwner(), new ScreenUpdateObserver(this, 5));
            return;
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    /**
     * layoutId is ignored; the layout always comes from onCreateView.
     */
    public OrderDetailsFragment(int layoutId) {
    }
}
