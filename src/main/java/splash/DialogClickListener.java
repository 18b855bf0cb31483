package splash;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.misavik.masrofidrivers.ui.activities.splash.SplashActivity;

/**
 * The update dialog's accept button: opens the update url. An unforced update comes back to the splash (request
 * 100, which goes on to the login state); a forced one leaves the app.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    private final SplashActivity activity;
    private final String url;
    private final boolean forced;

    public DialogClickListener(SplashActivity activity, String url, boolean forced) {
        this.activity = activity;
        this.url = url;
        this.forced = forced;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (forced) {
            activity.startActivity(intent);
            activity.finish();
        } else {
            activity.startActivityForResult(intent, 100);
        }
    }
}
