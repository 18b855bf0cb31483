/*
 * Kind 0 opens an external link. Any other kind reads both inputs, turns on loading and starts a
 * login. The login result is observed with ScreenUpdateObserver 4, tied to the fragment's view
 * lifecycle.
 */
package login;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.observers.ScreenUpdateObserver;

import com.misavik.masrofidrivers.ui.fragments.login.LoginFragment;

/** Kind 0: the register link (contact on WhatsApp); kind 1: the login button. */
public final class LoginClickListener implements View.OnClickListener {
    private final LoginFragment fragment;
    private final int kind;

    public LoginClickListener(LoginFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/15550100000")));
            return;
        }
        // The field named emailInput carries the phone value. String.valueOf turns a null Editable
        // into the text "null".
        String phone = String.valueOf(fragment.binding.emailInput.getText());
        String password = String.valueOf(fragment.binding.passwordInput.getText());
        fragment.setLoading(true);
        // Each click calls login, which makes a new LiveData and request, so repeated clicks start
        // separate logins. The observer goes away with the fragment's view.
        fragment.viewModel.login(phone, password).observe(fragment.getViewLifecycleOwner(), new ScreenUpdateObserver(fragment, 4));
    }
}
