/*
 * Startup screen that runs in immersive full screen and gets its SplashViewModel. It then starts a
 * Firebase Remote Config chain: apply a four-hour minimum fetch interval, fetch, activate. The
 * chain ends in a SplashCompleteListener given this activity and the config. checkLoginState
 * stores the saved driver in the view model's SessionRepository and publishes whether a driver
 * with an API token exists. It observes that value with ScreenUpdateObserver, and it runs again
 * when a request-code-100 activity returns without RESULT_OK. showDialog builds a notice whose
 * forced form can't be dismissed or rejected.
 */
package com.misavik.masrofidrivers.ui.activities.splash;

import B3.a_2;
import B3.c_2;

import splash.DialogClickListener;
import app.observers.ScreenUpdateObserver;
import splash.SplashCompleteListener;
import splash.SplashViewModel;

import dialogs.ButtonClickListener;

import F0.c1_2;

import repository.SessionRepository;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import T2.i_2;

import storage.DriverStorage;

import androidx.lifecycle.viewmodel.CreationExtras;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.C_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.misavik.masrofidrivers.databinding.ActivitySplashBinding;
import com.misavik.masrofidrivers.models.driver.Driver;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;
import java.util.concurrent.Executor;

import k4.h_2;

/**
 * Initial activity on app startup, which checks the login state.
 */
public class SplashActivity extends AppCompatActivity {

    public static final int INITIAL_VALUE = 0;

    public SplashViewModel viewModel;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivitySplashBinding binder = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binder.getRoot());
        final ViewModelStore viewModelStore = getViewModelStore();
        final ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        final CreationExtras defaultCreationExtras = getDefaultViewModelCreationExtras();
        final ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, factory, defaultCreationExtras);
        // Local and anonymous classes have no canonical name, hence the guard below.
        final String className = SplashViewModel.class.getCanonicalName();
        if (className == null)
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        // The key follows the DefaultKey form used by ViewModelProvider.get(Class), so a recreated
        // activity gets the same instance back.
        viewModel = viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + className, SplashViewModel.class);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // Immersive full screen
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        B3.e_2 holder;
        // Guarded by the class lock, so concurrent callers create a_2.a_3 only once; the
        // application context is preferred, and the activity is used only when that is null.
        synchronized (a_2.class) {
            if (a_2.a_3 == null) {
                Context context = getApplicationContext();
                if (context == null) {
                    context = this;
                }
                a_2.a_3 = new B3.e_2(new B3.d_2(context, 0));
            }
            holder = a_2.a_3;
        }
        c_2 manager = (c_2) holder.d.zza();
        // Remote config: apply the fetch interval, then fetch and activate
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // 14400 seconds is four hours between allowed fetches.
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(14400L).build();
        long defaultFetchInterval = h_2.j_2;
        g4.h_2 applySettings = new g4.h_2(1, remoteConfig, settings);
        Executor executor = remoteConfig.b;
        // The returned task isn't awaited, so the fetch chain below starts without waiting for it.
        Tasks.call(executor, applySettings);
        h_2 fetchHandler = remoteConfig.e;
        long minimumFetchInterval = fetchHandler.h.a.getLong("minimum_fetch_interval_in_seconds", defaultFetchInterval);
        // The copy constructor leaves fetchHandler.i untouched when the fetch-type header is
        // added.
        HashMap headers = new HashMap<>(fetchHandler.i);
        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        Task cachedConfig = fetchHandler.f.b();
        i_2 fetchContinuation = new i_2(fetchHandler, minimumFetchInterval, headers);
        // Each onSuccessTask step runs only if the step before it succeeded; a failure skips
        // straight to the completion listener. Binding that listener to this activity ties its
        // lifetime to the activity.
        cachedConfig.continueWithTask(fetchHandler.c, fetchContinuation).onSuccessTask(P3.j.INSTANCE, new c1_2(25)).onSuccessTask(executor, new j4.a_2(remoteConfig))
                .addOnCompleteListener(this, new SplashCompleteListener(0, this, remoteConfig));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a non-OK return from request 100 rechecks login here; an OK result does nothing.
        if (requestCode == 100 && resultCode != RESULT_OK) checkLoginState();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        // Gaining or losing focus, for example around a dialog, can bring the system bars back, so
        // the flags are applied again.
        super.onWindowFocusChanged(hasFocus);
        // Immersive full screen
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Reads the stored driver, publishes whether it has an API token
     * and observes that state.
     */
    public final void checkLoginState() {
        final SessionRepository repository = viewModel.repository;
        // Each call installs a fresh C_2 on the repository before setting its value and observing
        // it.
        repository.loginState = new C_2();
        // The cast assumes the repository's storage is a DriverStorage; anything else throws
        // ClassCastException.
        final Driver driver = ((DriverStorage) repository.storage).getDriver();
        // A null driver short-circuits before getDriverApiToken, so a missing driver counts as
        // logged out instead of throwing.
        repository.driver = driver;
        ((C_2) repository.loginState).h(driver != null && driver.getDriverApiToken() != null);
        ((C_2) repository.loginState).observe(this, new ScreenUpdateObserver(this, 0));
    }

    public final void showDialog(String data, String content, boolean forced) {
        final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
        builder.setTitle("\u062a\u0646\u0648\u064a\u0640\u0640\u0640\u0647");
        // When forced, the message is empty and content is ignored.
        builder.setMessage(forced ? "" : content);
        builder.setCancelable(!forced);
        final DialogClickListener posClickListener = new DialogClickListener(this, data, forced);
        builder.setPositiveButton("\u0642\u0628\u0640\u0640\u0640\u0648\u0644", posClickListener);
        // A null title leaves the negative button hidden, so a forced dialog offers only the
        // positive choice and, with setCancelable(false), can't be dismissed any other way.
        String negTitle = forced ? null : "\u0631\u0641\u0640\u0640\u0636";

        // The negative listener is attached even when its button is hidden.
        final ButtonClickListener negClickListener = new ButtonClickListener(this, 2);
        builder.setNegativeButton(negTitle, negClickListener);
        builder.create().show();
    }
}
