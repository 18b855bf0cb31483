/*
 * Builds the login screen from its layout and checks each required child view by ID, storing the
 * found views in a binding holder. In onViewCreated it obtains a fragment-scoped LoginViewModel
 * and gives both the register link and the login button a LoginClickListener that holds this
 * fragment, in modes 0 and 1. onCreateView must run before onViewCreated or setLoading, since both
 * read the binding it assigns. setLoading swaps the progress bar and the login button.
 */
package com.misavik.masrofidrivers.ui.fragments.login;

import holders.LoginFragmentBinding;

import login.LoginClickListener;
import login.LoginViewModel;

import modifiers.ClipModifiers;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.misavik.masrofidrivers.R;
import com.misavik.masrofidrivers.ui.activities.main.MainActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.navigation.Navigation;

public class LoginFragment extends Fragment {

    /**
     * Assigned in onViewCreated; it is null before that point.
     */
    public LoginViewModel viewModel;
    /**
     * Assigned only when onCreateView finds every required view; if any view is missing, it throws
     * and this stays unset.
     */
    public LoginFragmentBinding binding;

    /**
     * Passing true makes the progress bar VISIBLE and the login button GONE, and false reverses
     * both, so exactly one of the two is shown.
     */
    public final void setLoading(boolean loading) {
        ((ProgressBar) binding.progressBar).setVisibility(loading ? View.VISIBLE : View.GONE);
        ((MaterialButton) binding.loginButton).setVisibility(loading ? View.GONE : View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_login, container, false);

        // id is reassigned before each lookup, so when a lookup returns null it still holds the ID
        // of the view that was missing.
        int id = R.id.btnLogin;
        MaterialButton btnLogin = (MaterialButton) ClipModifiers.findChildViewById(root, id);
        if (btnLogin != null) {
            id = R.id.etEmail;
            TextInputEditText etEmail = (TextInputEditText) ClipModifiers.findChildViewById(root, id);
            if (etEmail != null) {
                id = R.id.etPassword;
                TextInputEditText etPassword = (TextInputEditText) ClipModifiers.findChildViewById(root, id);
                if (etPassword != null) {
                    id = R.id.loading;
                    ProgressBar pb = (ProgressBar) ClipModifiers.findChildViewById(root, id);
                    if (pb != null) {
                        id = R.id.registerLink;
                        TextView tvSignUp = (TextView) ClipModifiers.findChildViewById(root, id);
                        if (tvSignUp != null) {
                            id = R.id.tvTitle;
                            TextView tvTitle = (TextView) ClipModifiers.findChildViewById(root, id);
                            // tvTitle must exist for inflation to succeed, although it is not
                            // stored in the holder.
                            if (tvTitle != null) {
                                // The cast requires the layout's root element to be a
                                // RelativeLayout; any other root throws ClassCastException here.
                                RelativeLayout layout = (RelativeLayout) root;
                                LoginFragmentBinding holder = new LoginFragmentBinding(0);
                                holder.loginButton = btnLogin;
                                holder.emailInput = etEmail;
                                holder.passwordInput = etPassword;
                                holder.progressBar = pb;
                                holder.registerLink = tvSignUp;
                                binding = holder;
                                return layout;
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. For example, a layout without
        // etPassword ends with id equal to R.id.etPassword, so its resource name appears in the
        // message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onStart() {
        super.onStart();
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        MainActivity mainActivity = (MainActivity) activity;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Instantiate the ViewModel
        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        CreationExtras extras = getDefaultViewModelCreationExtras();
        // Building the provider on this fragment's own ViewModelStore scopes the ViewModel to the
        // fragment, so the same instance is returned while that store lives.
        ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, extras);
        String qualifiedName = LoginViewModel.class.getCanonicalName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key has the same form that ViewModelProvider.get(Class) builds by default, so a
        // plain get call elsewhere would return this same instance.
        viewModel = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), LoginViewModel.class);
        // findNavController throws IllegalStateException when the view is not inside a navigation
        // host, and that happens before either listener is attached.
        Navigation.findNavController(view);
        ((TextView) binding.registerLink).setOnClickListener(new LoginClickListener(this, 0));
        ((MaterialButton) binding.loginButton).setOnClickListener(new LoginClickListener(this, 1));
    }
}
