package repository;

import android.app.Application;

import androidx.lifecycle.C_2;

import app.driver.api.DriverLiveDataHolder;

import com.misavik.masrofidrivers.models.driver.Driver;

import pusher.PusherRepository;

import storage.DriverStorage;

/**
 * The driver's session: the stored driver and token, and the holder whose LiveData the API callbacks
 * feed. The screens name the holder source, liveDataHolder, driverData or driverDataSource.
 */
public class SessionRepository {
    public final DriverStorage storage;
    public final DriverLiveDataHolder source = new DriverLiveDataHolder();
    public final DriverLiveDataHolder liveDataHolder = source;
    public final DriverLiveDataHolder driverData = source;
    public final DriverLiveDataHolder driverDataSource = source;
    public Object loginState;
    public Driver driver;
    public PusherRepository pusherRepository;
    public PusherRepository pusher;

    public SessionRepository(Application application) {
        storage = new DriverStorage(application);
        driver = storage.getDriver();
        source.driverProfile = new C_2();
        source.driverOrders = new C_2();
        source.orderDetails = new C_2();
        source.ridesList = new C_2();
        source.assignedOrdersTotal = new C_2();
        source.orderItems = new C_2();
        source.ordersList = new C_2();
        source.itemsList = new C_2();
        source.driver = new C_2();
        source.orderApproved = new C_2();
        source.orderRejected = new C_2();
        source.orderDelivered = new C_2();
        source.orderCompleted = new C_2();
        source.orderRefused = new C_2();
        source.errorCode = new C_2();
        source.secondaryErrorCode = new C_2();
    }

    public String getToken() {
        Driver stored = storage.getDriver();
        return stored == null ? null : stored.getDriverApiToken();
    }

    /** A Pusher client for the stored driver, connecting to the Pusher server. */
    public void connectPusher() {
        pusherRepository = pusher = new PusherRepository(driver.getId(), getToken());
        pusherRepository.client.connect();
    }

    /** Subscribes to the driver's private channel private-drivers.<id>, authorized by the backend. */
    public void subscribeDriverChannel() {
        pusherRepository.eventChannel = pusherRepository.client.subscribePrivate("private-drivers." + pusherRepository.driverId);
    }
}
