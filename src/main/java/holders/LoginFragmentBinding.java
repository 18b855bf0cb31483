/*
 * Exposes the login screen's views as public fields, which the login click listener reads.
 */
package holders;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/** The views of fragment_login (its view binding). */
public final class LoginFragmentBinding {
    public MaterialButton loginButton;
    public TextInputEditText emailInput;
    public TextInputEditText passwordInput;
    public ProgressBar progressBar;
    public TextView registerLink;

    /**
     * The constructor assigns nothing, so every view field stays null until code outside this
     * class sets it.
     */
    public LoginFragmentBinding(int kind) {
    }
}
