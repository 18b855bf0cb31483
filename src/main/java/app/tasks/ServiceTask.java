/*
 * Waits one minute on whichever thread runs it, then cancels notification 2 through the given
 * manager. The sleep blocks that thread for the full 60000 ms.
 */
package app.tasks;

import android.app.NotificationManager;

import com.misavik.masrofidrivers.ui.services.LocationService;

import androidx.core.app.NotificationCompat;

/** Kind 1: the new-order prompt (notification 2) is withdrawn after a minute. */
public final class ServiceTask implements Runnable {
    public final LocationService service;
    public final NotificationCompat.Builder builder;
    public final NotificationManager manager;
    public final int kind;

    public ServiceTask(LocationService service, NotificationCompat.Builder builder, NotificationManager manager, int kind) {
        this.service = service;
        this.builder = builder;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(60000L);
        } catch (InterruptedException e) {
            // An interrupt during the wait returns without cancelling, so notification 2 stays
            // shown.
            return;
        }
        manager.cancel(2);
    }
}
