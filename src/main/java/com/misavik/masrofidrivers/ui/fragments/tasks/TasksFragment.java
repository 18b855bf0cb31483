/*
 * Inflates a layout with a RelativeLayout root, checks that each required child view exists, and
 * fills a TasksFragmentBinding field by field. onViewCreated then scopes DriverViewModel,
 * TasksViewModel and OrdersViewModel to this fragment, gets the NavController, attaches a
 * MotionTransitionListener and a TaskButtonListener to bound views, and observes the
 * OrdersViewModel's assigned-order count and order list with two TasksObserver instances.
 * onRequestPermissionsResult handles request code 1: a grant either asks for background location
 * or starts LocationService in the foreground, and a denial shows a dialog or a toast. onStart
 * requests the driver profile with the repository token on each start.
 */
package com.misavik.masrofidrivers.ui.fragments.tasks;

import androidx.appcompat.app.AppCompatActivity;
import app.driver.DriverViewModel;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import motion.MotionTransitionListener;

import tasks.PermissionDialogListener;
import tasks.TaskButtonListener;
import tasks.TasksObserver;
import tasks.TasksViewModel;

import androidx.navigation.NavController;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.orders.ui.OrdersViewModel;

import com.google.android.material.button.MaterialButton;
import com.misavik.masrofidrivers.ui.activities.main.MainActivity;
import com.misavik.masrofidrivers.ui.services.LocationService;

import androidx.core.content.ContextCompat;

import androidx.core.app.ActivityCompat;

import layouts.TasksFragmentBinding;

import views.ClipModifiers;

import androidx.navigation.Navigation;

public class TasksFragment extends Fragment {
    /**
     * Filled in onCreateView and read by onViewCreated and setLoading; it is null before
     * onCreateView returns.
     */
    public TasksFragmentBinding binding;
    public TasksViewModel tasksViewModel;
    /**
     * Set in onViewCreated; onStart reads its repository for the token and holder, relying on
     * onViewCreated having already run.
     */
    public OrdersViewModel ordersViewModel;
    public NavController navController;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false so the fragment manager, not the inflater, attaches the view.
        View background = layoutInflater.inflate(2131492921, viewGroup, false);
        // i tracks the ID being looked up so the final exception can name whichever required view
        // was absent.
        int i = 2131296382;
        // Presence-only check: this view, like those for 2131296701, 2131296834, 2131296835,
        // 2131296839 and 2131296857, must exist but gets no binding field.
        if (((TextView) ClipModifiers.findChildViewById(background, 2131296382)) != null) {
            i = 2131296558;
            TextView textView = (TextView) ClipModifiers.findChildViewById(background, 2131296558);
            if (textView != null) {
                // The IDs from here through 2131296701 are the ones OrdersFragment looks up,
                // except 2131296699, which is not checked here.
                i = 2131296690;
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
                                    TextView textView3 = (TextView) ClipModifiers.findChildViewById(background, 2131296697);
                                    if (textView3 != null) {
                                        i = 2131296698;
                                        TextView textView4 = (TextView) ClipModifiers.findChildViewById(background, 2131296698);
                                        if (textView4 != null) {
                                            i = 2131296700;
                                            TextView textView5 = (TextView) ClipModifiers.findChildViewById(background, 2131296700);
                                            if (textView5 != null) {
                                                i = 2131296701;
                                                if (((TextView) ClipModifiers.findChildViewById(background, 2131296701)) != null) {
                                                    i = 2131296816;
                                                    MotionLayout motionLayout = (MotionLayout) ClipModifiers.findChildViewById(background, 2131296816);
                                                    if (motionLayout != null) {
                                                        i = 2131296834;
                                                        if (((CardView) ClipModifiers.findChildViewById(background, 2131296834)) != null) {
                                                            i = 2131296835;
                                                            if (((TextView) ClipModifiers.findChildViewById(background, 2131296835)) != null) {
                                                                i = 2131296836;
                                                                MaterialButton findChildViewById2 = (MaterialButton) ClipModifiers.findChildViewById(background, 2131296836);
                                                                if (findChildViewById2 != null) {
                                                                    i = 2131296838;
                                                                    ProgressBar progressBar4 = (ProgressBar) ClipModifiers.findChildViewById(background, 2131296838);
                                                                    if (progressBar4 != null) {
                                                                        i = 2131296839;
                                                                        if (((TextView) ClipModifiers.findChildViewById(background, 2131296839)) != null) {
                                                                            i = 2131296857;
                                                                            if (((FrameLayout) ClipModifiers.findChildViewById(background, 2131296857)) != null) {
                                                                                RelativeLayout relativeLayout = (RelativeLayout) background;
                                                                                // Built with 0 and then filled in; the presence-only
                                                                                // views above get no field.
                                                                                TasksFragmentBinding tasksFragmentBinding = new TasksFragmentBinding(0);
                                                                                tasksFragmentBinding.titleText = textView;
                                                                                tasksFragmentBinding.actionButton = findChildViewById;
                                                                                tasksFragmentBinding.contentCard = cardView;
                                                                                tasksFragmentBinding.progressBar = progressBar;
                                                                                tasksFragmentBinding.progressBar1 = progressBar2;
                                                                                tasksFragmentBinding.progressBar2 = progressBar3;
                                                                                tasksFragmentBinding.textView3 = textView3;
                                                                                tasksFragmentBinding.messageText = textView4;
                                                                                tasksFragmentBinding.textView5 = textView5;
                                                                                tasksFragmentBinding.motionLayout = motionLayout;
                                                                                tasksFragmentBinding.secondaryButton = findChildViewById2;
                                                                                tasksFragmentBinding.progressBar3 = progressBar4;
                                                                                // Stored only after every lookup succeeded, so a
                                                                                // failed lookup never leaves a partly filled binding
                                                                                // in this field.
                                                                                this.binding = tasksFragmentBinding;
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the exception propagates out of onCreateView,
        // so no view is created.
        throw new NullPointerException("Missing required view with ID: ".concat(background.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only creates the driver view model in this fragment's store
        DriverViewModel viewModel = new ViewModelProvider(this).get(DriverViewModel.class);
        // Each provider uses this fragment as owner, so these models are separate from the
        // instances OrdersFragment obtains and are kept across this fragment's configuration
        // changes.
        tasksViewModel = new ViewModelProvider(this).get(TasksViewModel.class);
        ordersViewModel = new ViewModelProvider(this).get(OrdersViewModel.class);
        // navController is set before the observers below are added.
        navController = Navigation.findNavController(view);

        ((MotionLayout) binding.motionLayout).setTransitionListener(new MotionTransitionListener(this, (TextView) binding.titleText));

        ((MaterialButton) binding.secondaryButton).setOnClickListener(new TaskButtonListener(this, 0));

        // Both observers are tied to the view lifecycle, so they stop receiving updates when the
        // view is destroyed and are added again when a new view is created; they differ only in
        // the integer given to TasksObserver.
        ordersViewModel.getNumberOfAssignedDriverOrders().observe(getViewLifecycleOwner(), new TasksObserver(TasksFragment.this, 0));
        ordersViewModel.getOrders().observe(getViewLifecycleOwner(), new TasksObserver(TasksFragment.this, 1));
    }

    /**
     * Example paths for code 1: fine location granted on API 29 with background access missing
     * leads to a background request and return; both granted, or API 28 and below, starts
     * LocationService; a denial or empty results reach the rationale check, which picks dialog or
     * toast.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for any other request code get only the super call.
        if (requestCode == 1) {
            // Only the first result is examined; the length check sends an empty array, which
            // Android returns when the request was interrupted, to the denial branch instead of
            // indexing out of bounds.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // الإذن ممنوح
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // طلب إذن الموقع في الخلفية (Android 10 وما فوق)
                    String backgroundPermission = Manifest.permission.ACCESS_BACKGROUND_LOCATION;
                    if (ContextCompat.checkSelfPermission(requireContext(), backgroundPermission) != PackageManager.PERMISSION_GRANTED) {
                        // The follow-up request reuses code 1, so a result for it that reaches
                        // this method takes the same path, and a grant then finds background
                        // access held and starts the service.
                        ActivityCompat.requestPermissions(requireActivity(), new String[]{backgroundPermission}, 1);
                        // Returning here keeps the service from starting until background location
                        // is also granted.
                        return;
                    }
                }
                // الإذن في الخلفية ممنوح أو ليس مطلوبًا (Android 9 وأقل)
                Intent serviceIntent = new Intent(requireContext(), LocationService.class);
                // ContextCompat uses startForegroundService on API 26 and above and startService
                // below, so on newer versions LocationService has to call startForeground soon
                // after starting.
                ContextCompat.startForegroundService(requireContext(), serviceIntent);
            } else {
                // الإذن مرفوض
                // The rationale of the permission asked for: fine location, or background location
                // in the follow-up request.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permissions.length > 0 ? permissions[0] : Manifest.permission.ACCESS_FINE_LOCATION)) {
                    // المستخدم اختار "عدم السؤال مرة أخرى"
                    MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(requireContext());
                    // All title, message and button fields are set on it before create(), so
                    // the built dialog carries them.
                    dialogBuilder.setTitle("يجب إعطاء الصلاحيات");
                    dialogBuilder.setMessage("لقد قمت برفض الوصول إلى الموقع بشكل دائم. يرجى الذهاب إلى الإعدادات لتفعيله.");
                    // The positive button's listener is built with this fragment and 0, the
                    // negative one's with 1.
                    PermissionDialogListener settingsListener = new PermissionDialogListener(this, 0);
                    dialogBuilder.setPositiveButton("الذهاب للإعدادات", settingsListener);
                    PermissionDialogListener denyListener = new PermissionDialogListener(this, 1);
                    dialogBuilder.setNegativeButton("الرفض", denyListener);
                    dialogBuilder.create().show();
                } else {
                    // الرفض مؤقت
                    Toast.makeText(requireContext(), "رفض إعطاء الصلاحيات", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public final void onStart() {
        // Runs on every start, including a return from the background, so the profile is requested
        // each time.
        super.onStart();
        // Loads the driver info (MainActivity's loadDriverInfo, inlined): the profile goes to the session's holder
        ((MainActivity) (AppCompatActivity) getActivity()).getClass();
        // The cast above throws ClassCastException unless the host activity is a MainActivity; the
        // log reuses that activity's tag.
        Log.d("MainActivity", "loadDriverInfo() called");
        // The token is read from the OrdersViewModel's repository at call time, and the request is
        // enqueued with a DriverProfileCallback built from that repository's liveDataHolder and 4.
        app.driver.api.DriverApiProvider.getDriverApi().getProfile(ordersViewModel.repository.getToken()).enqueue(new app.driver.api.DriverProfileCallback(ordersViewModel.repository.liveDataHolder, 4));
    }

    /**
     * progressBar is always hidden; true shows messageText and hides contentCard, false does the
     * reverse, e.g. setLoading(true) leaves only the message visible of the three.
     */
    public final void setLoading(boolean isLoading) {
        ((ProgressBar) binding.progressBar).setVisibility(View.GONE);
        ((TextView) binding.messageText).setVisibility(!isLoading ? View.GONE : View.VISIBLE);
        ((CardView) binding.contentCard).setVisibility(!isLoading ? View.VISIBLE : View.GONE);
    }
}
