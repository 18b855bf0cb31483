package dialogs;

import android.content.DialogInterface;

import com.misavik.masrofidrivers.ui.activities.splash.SplashActivity;

/** The update dialog's refuse button: the splash goes on to the login state. */
public final class ButtonClickListener implements DialogInterface.OnClickListener {
    private final SplashActivity activity;

    public ButtonClickListener(SplashActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.checkLoginState();
    }
}
