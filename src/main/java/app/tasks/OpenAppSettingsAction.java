/*
 * Zero-argument action over a Context. Kind 0 sends the user to this app's notification settings,
 * and any other kind shows a short toast; both return Unit.
 */
package app.tasks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

public final class OpenAppSettingsAction implements v5.a_2 {
    public final Context context;
    public final int kind;

    public OpenAppSettingsAction(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    // kind 0 opens the notification settings, otherwise shows a toast
    @Override // v5.a_2
    public final Object a() {
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                int i = DriverScreens.NONE;
                // On API 26 and newer, the app notification settings page is opened and addressed
                // by a package extra. Older versions fall back to the app details page, addressed
                // by a package URI instead.
                Intent intent = Build.VERSION.SDK_INT >= 26 ? new Intent("android.settings.APP_NOTIFICATION_SETTINGS") : new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                if (Build.VERSION.SDK_INT >= 26) {
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                } else {
                    intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                }
                // An Activity context starts the intent directly. Any other context takes the
                // flagged path below.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    activity.startActivity(intent);
                } else {
                    // outside an activity the intent needs FLAG_ACTIVITY_NEW_TASK
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                }
                return unitValue;
            default:
                Toast.makeText(context, "يرجى التواصل مع أقرب مكتب", Toast.LENGTH_SHORT).show();
                return unitValue;
        }
    }
}
