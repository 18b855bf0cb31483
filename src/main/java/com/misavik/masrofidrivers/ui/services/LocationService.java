/*
 * Runs as a foreground service that tracks the driver's location and listens for new-order events
 * over Pusher while it runs. onCreate builds the session repository, the fused location client,
 * the foreground notification and the location callback, in that order. It requests location
 * updates only when the GPS provider is on, and otherwise opens the location settings screen; it
 * sets up Pusher last. Setup puts a newOrderData object on the PusherRepository, binds
 * NewOrderEventListener to "new-order" and has ScreenUpdateObserver watch that object. onDestroy
 * undoes each registration using the instances kept in fields.
 */
package com.misavik.masrofidrivers.ui.services;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.C_2;

import com.pusher.client.channel.PrivateChannel;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;
import com.misavik.masrofidrivers.ui.MisavikDriversApplication;
import com.misavik.masrofidrivers.ui.activities.splash.SplashActivity;

import androidx.core.content.ContextCompat;

import java.util.HashSet;

import listeners.NewOrderEventListener;
import listeners.PusherUnbindListener;

import locationservice.LocationUpdateCallback;
import locationservice.RingtoneCompletionListener;

import androidx.core.app.NotificationCompat;

import app.observers.ScreenUpdateObserver;

import pusher.PusherRepository;

import com.pusher.client.Pusher;

import repository.SessionRepository;

public class LocationService extends Service {
    public SessionRepository repository;
    public static boolean isServiceRunning = false;
    public FusedLocationProviderClient locationClient;
    /**
     * Kept so onDestroy can detach this same observer from this same object; both stay null if
     * setupPusher fails before assigning them.
     */
    public C_2 orderChannelData;
    public ScreenUpdateObserver channelObserver;
    /**
     * The same instance must go to requestLocationUpdates and to removeLocationUpdates, or the
     * updates are not removed.
     */
    public LocationUpdateCallback locationCallback;
    /**
     * Stored so onDestroy unbinds exactly the listener that setupPusher bound.
     */
    public NewOrderEventListener newOrderListener;

    public LocationService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound and can only be started.
        return null;
    }

    /**
     * Builds the notification that startForeground needs. Any exception while building it,
     * including a failed cast of the Application, switches to a plain notification on the fixed
     * channel id "fallback_channel", so startForeground still gets one.
     */
    public final Notification createForegroundNotification() {
        try {
            Intent notificationIntent = new Intent(LocationService.this, SplashActivity.class);
            // From API 31 a PendingIntent must state its mutability, so FLAG_IMMUTABLE is added
            // there. FLAG_UPDATE_CURRENT makes a matching existing PendingIntent take this
            // intent's extras.
            int flags = Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                    : PendingIntent.FLAG_UPDATE_CURRENT;
            PendingIntent pendingIntent = Build.VERSION.SDK_INT >= 31 ?
                    PendingIntent.getActivity(this, 0, notificationIntent,
                            flags)
                    : PendingIntent.getActivity(this, 0, notificationIntent,
                            flags);

            Application application = getApplication();
            // The channel id comes from the Application, which must be the app's own Application
            // class; otherwise the cast throws and the fallback is used.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, ((MisavikDriversApplication) application).getChannelId());
            builder.setSmallIcon(2131689472);
            builder.setContentTitle("أكمي السائقين");
            builder.setContentText("خدمة تحديد الموقع");
            builder.setContentIntent(pendingIntent);
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            style.bigText("التطبيق يعمل على تحديد موقعك");
            builder.setStyle(style);
            builder.setPriority(-1); // Low priority


            return builder.build();
        } catch (Exception e) {
            Log.e("AcmeService", "Error creating main notification. Using fallback.", e);
            // Fallback notification

            NotificationCompat.Builder fallbackBuilder = new NotificationCompat.Builder(this, "fallback_channel");
            fallbackBuilder.setSmallIcon(2131689472);
            fallbackBuilder.setContentTitle("Location Service Running");
            fallbackBuilder.setContentText("Fallback notification used");

            fallbackBuilder.setPriority(-1); // Low priority
            return fallbackBuilder.build();
        }
    }


    /**
     * Plays one of two raw resources, chosen by the flag. MediaPlayer.create returns null when it
     * cannot prepare the resource; start then throws, the catch only logs it, and no sound plays.
     */
    public final void playOrderRingtone(boolean isAccepted) {
        int ringtoneRes = isAccepted ? 2131886080 : 2131886081;
        try {
            MediaPlayer player = MediaPlayer.create(this, ringtoneRes);
            player.start();

            player.setOnCompletionListener(new RingtoneCompletionListener());

            Log.d("AcmeService", "Order ringtone played: " + (isAccepted ? "fade-in" : "fade-out"));
        } catch (Exception e) {
            Log.e("AcmeService", "Error playing ringtone", e);
        }
    }


    /**
     * Connects and subscribes first. It then puts a new newOrderData on the repository before
     * binding and reads that same object back for the observer. An exception at any step skips the
     * rest and leaves orderChannelData or channelObserver null, which onDestroy checks for.
     */
    public final void setupPusher() {
        try {
            // Ensure Pusher is connected
            repository.connectPusher();

            repository.subscribeDriverChannel();

            // Register event listener
            PusherRepository pusherRepository = ((PusherRepository) repository.pusherRepository);
            pusherRepository.newOrderData = new C_2();
            newOrderListener = new NewOrderEventListener(pusherRepository);
            ((PrivateChannel) pusherRepository.eventChannel).bind("new-order", newOrderListener);
            this.orderChannelData = (C_2) pusherRepository.newOrderData;
            // Set up observer for new orders
            channelObserver = new ScreenUpdateObserver(this, 7);
            orderChannelData.observeForever(channelObserver);

            Log.d("AcmeService", "Pusher setup completed successfully");

        } catch (Exception e) {
            Log.e("AcmeService", "Error setting up Pusher", e);
        }
    }

    public final void startLocationUpdates() {
        try {
            // Asks for high-accuracy fixes every 60000 ms (one minute), waits for an accurate
            // first fix, and needs at least 100 m of movement. A driver who stays within 100 m of
            // the last reported point gets no new update, even after the minute has passed.
            LocationRequest locationRequest = new LocationRequest.Builder(
                    Priority.PRIORITY_HIGH_ACCURACY, 60000L)
                    .setWaitForAccurateLocation(true)
                    .setMinUpdateDistanceMeters(100.0F)
                    .build();

            // Check for permissions before requesting location updates
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // locationClient is null if its setup in onCreate failed, and the resulting
                // NullPointerException is caught below.
                locationClient.requestLocationUpdates(locationRequest, locationCallback, null);
                Log.d("AcmeService", "Location updates started successfully");
            } else {
                Log.w("AcmeService", "Missing location permissions, cannot start location updates");
            }

        } catch (Exception e) {
            Log.e("AcmeService", "Error starting location updates", e);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        try {
            this.repository = new SessionRepository(getApplication());
            Log.d("AcmeService", "Repository initialized successfully");

        } catch (Exception e) {
            Log.e("AcmeService", "Error initializing repository", e);
        }

        try {
            locationClient = LocationServices.getFusedLocationProviderClient(this);

            Log.d("AcmeService", "FusedLocationClient initialized successfully");
        } catch (Exception e) {
            Log.e("AcmeService", "Error initializing FusedLocationClient", e);
        }

        try {
            // startForeground needs a non-zero notification id, and 1 is used here.
            startForeground(1, createForegroundNotification());
            Log.d("AcmeService", "Foreground service started successfully");
        } catch (Exception e) {
            Log.e("AcmeService", "Error starting foreground service", e);
        }

        try {
            try {
                locationCallback = new LocationUpdateCallback(this);

                Log.d("AcmeService", "Location callback setup successfully");
            } catch (Exception e) {
                Log.e("AcmeService", "Error setting up location callback", e);
            }
            Log.d("AcmeService", "Location callback setup successfully");
        } catch (Exception e) {
            Log.e("AcmeService", "Error setting up location callback", e);
        }

        try {
            LocationManager locationManager = null;
            boolean gpsEnabled = false;

            try {
                locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                // A null LocationManager, or any exception while checking, counts as GPS being
                // off.
                gpsEnabled = locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                Log.d("AcmeService", "GPS enabled: " + gpsEnabled);
            } catch (Exception e) {
                Log.e("AcmeService", "Error checking GPS status", e);
                gpsEnabled = false;
            }

            // Only the GPS provider decides this branch. When it is off, nothing in this class
            // calls startLocationUpdates afterwards, so turning GPS on in settings does not start
            // updates for this instance.
            if (gpsEnabled) {
                startLocationUpdates();
                Log.d("AcmeService", "Location updates started successfully");
            } else {
                // Prompt user to enable GPS
                try {
                    Toast.makeText(this, "قم بتفعيل خدمة تحديد المواقع", Toast.LENGTH_SHORT).show();

                    Intent enableGpsIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    // Starting an activity from a Service context needs FLAG_ACTIVITY_NEW_TASK.
                    enableGpsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(enableGpsIntent);
                    Log.d("AcmeService", "Prompted user to enable GPS");
                } catch (Exception e) {
                    Log.e("AcmeService", "Error prompting user to enable GPS", e);
                }
                Log.d("AcmeService", "Prompted user to enable GPS");
            }

        } catch (Exception e) {
            Log.e("AcmeService", "Error handling GPS status", e);
        }

        try {
            // Runs last. If repository was never created, setupPusher fails inside its own try and
            // only logs the error.
            setupPusher();
            Log.d("AcmeService", "Pusher setup successfully");
        } catch (Exception e) {
            Log.e("AcmeService", "Error setting up Pusher", e);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        try {
            locationClient.removeLocationUpdates(locationCallback);
            Log.d("AcmeService", "Location updates removed");
        } catch (Exception e) {
            Log.e("AcmeService", "Error removing location updates", e);
        }

        try {
            if (orderChannelData != null && channelObserver != null) {
                orderChannelData.removeObserver(channelObserver);
                Log.d("AcmeService", "Order channel observer removed");
            }
        } catch (Exception e) {
            Log.e("AcmeService", "Error removing order channel observer", e);
        }

        try {
            // If repository is null this cast chain throws, and none of the Pusher cleanup runs.
            PrivateChannel channel = ((PrivateChannel) ((PusherRepository) this.repository.pusherRepository).eventChannel);
            PusherUnbindListener listener = new PusherUnbindListener();
            channel.unbind("new-order", newOrderListener);
            channel.unbindGlobal(listener);
            PusherRepository pusherRepository = ((PusherRepository) repository.pusherRepository);
            // Unsubscribing works only if this name matches the subscribed channel; with driverId
            // 17 the name is "private-drivers.17".
            String channelName = "private-drivers." + pusherRepository.driverId;
            pusherRepository.client.unsubscribe(channelName);
            Pusher client = ((PusherRepository) this.repository.pusherRepository).client;
            // Disconnect unless already disconnecting or disconnected
            client.disconnect();
            Log.d("AcmeService", "Pusher and channels disconnected");
        } catch (Exception e) {
            Log.e("AcmeService", "Error disconnecting Pusher or channels", e);
        }
    }
}
