package splash;

import android.content.pm.PackageManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.misavik.masrofidrivers.models.app_version.AppVersion;
import com.misavik.masrofidrivers.ui.activities.splash.SplashActivity;

/**
 * Runs when the remote config is fetched and activated: a newer version than the installed one shows the update
 * dialog; otherwise, or when the fetch failed, the login state decides the next screen.
 */
public final class SplashCompleteListener implements OnCompleteListener<Object> {
    private final SplashActivity activity;
    private final FirebaseRemoteConfig remoteConfig;

    public SplashCompleteListener(int kind, SplashActivity activity, FirebaseRemoteConfig remoteConfig) {
        this.activity = activity;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public void onComplete(Task<Object> task) {
        if (task.isSuccessful()) {
            AppVersion latest = new AppVersion((int) remoteConfig.getLong("latest_version_code"), remoteConfig.getString("update_url"));
            if (latest.getCode() > installedVersion()) {
                activity.showDialog(latest.getUrl(), remoteConfig.getString("update_message"), remoteConfig.getBoolean("force_update"));
                return;
            }
        }
        activity.checkLoginState();
    }

    private int installedVersion() {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
