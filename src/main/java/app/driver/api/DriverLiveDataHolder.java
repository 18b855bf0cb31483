/*
 * Groups the observable slots that DriverOrdersCallback and DriverProfileCallback publish request
 * results into. Nothing here creates them, so each slot must be assigned before a callback writes
 * to it.
 */
package app.driver.api;

import androidx.lifecycle.C_2;

public final class DriverLiveDataHolder {
    public static DriverLiveDataHolder sharedInstance;

    public C_2 driverProfile;
    public C_2 driverOrders;
    public C_2 orderDetails;
    public C_2 ridesList;
    public C_2 assignedOrdersTotal;

    public C_2 orderItems;
    public C_2 ordersList;
    public C_2 itemsList;
    public C_2 driver;
    public C_2 orderApproved;
    public C_2 orderRejected;
    public C_2 orderDelivered;
    public C_2 orderCompleted;
    public C_2 orderRefused;
    public C_2 errorCode;
    public C_2 secondaryErrorCode;

}
