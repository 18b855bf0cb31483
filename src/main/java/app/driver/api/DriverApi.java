package app.driver.api;

import t6.i_2;
import t6.o_2;

/**
 * login is the only call without the api-token header. Every other call sends the driver's token
 * there.
 */
public interface DriverApi {
    @t6.f_2("profile")
    r6.c_2<com.misavik.masrofidrivers.models.driver.DriverReq> getProfile(
            @i_2("api-token") String driverApiToken);

    @t6.f_2("get-history-driver-rides")
    r6.c_2<com.misavik.masrofidrivers.models.ride.RideReq> getHistoryDriverRides(
            @i_2("api-token") String driverApiToken);

    @t6.f_2("get-driver-orders")
    r6.c_2<com.misavik.masrofidrivers.models.order.OrdersReq> getDriverOrders(
            @i_2("api-token") String driverApiToken);

    /**
     * Path strings are sent exactly as written, so renaming a Java method never changes the route
     * it calls.
     */
    @t6.e_2
    @o_2("get-driver-order-informations")
    r6.c_2<com.misavik.masrofidrivers.models.order.OrderReq> getDriverOrderInformation(
            @i_2("api-token") String driverApiToken,
            @t6.c_2("store_type") int storeType,
            @t6.c_2("driver_order_id") int driverOrderId);

    @t6.f_2("get-number-of-assigned-driver-orders")
    r6.c_2<com.misavik.masrofidrivers.models.assigned_driver_orders.AssignedDriverOrdersReq> getNumberOfAssignedDriverOrders(
            @i_2("api-token") String driverApiToken);

    /**
     * History calls send ride_id or order_id, while live-order calls send driver_order_id. Each
     * value goes out under its own field name.
     */
    @t6.e_2
    @o_2("get-history-driver-orders")
    r6.c_2<com.misavik.masrofidrivers.models.order.OrdersReq> getHistoryDriverOrders(
            @i_2("api-token") String driverApiToken,
            @t6.c_2("store_type") int storeType,
            @t6.c_2("ride_id") int rideId);

    @t6.e_2
    @o_2("get-items-in-history-order")
    r6.c_2<com.misavik.masrofidrivers.models.item.ItemReq> getItemsInHistoryOrder(
            @i_2("api-token") String driverApiToken,
            @t6.c_2("store_type") int storeType,
            @t6.c_2("order_id") int orderId);

    @t6.e_2
    @o_2("get-items-in-order")
    r6.c_2<com.misavik.masrofidrivers.models.item.ItemReq> getItemsInOrder(
            @i_2("api-token") String driverApiToken,
            @t6.c_2("store_type") int storeType,
            @t6.c_2("driver_order_id") int driverOrderId);

    /**
     * Credentials go out as c_2 fields in the body, not as headers.
     */
    @t6.e_2
    @o_2("login")
    r6.c_2<com.misavik.masrofidrivers.models.driver.DriverReq> login(
            @t6.c_2("phone_number") String phoneNumber,
            @t6.c_2("password") String password);

    /**
     * Unlike the other o_2 calls, logout has no e_2 and no c_2 fields, so only the header is sent.
     */
    @o_2("logout")
    r6.c_2<com.misavik.masrofidrivers.models.BaseRequest> logout(
            @i_2("api-token") String driverApiToken);

    @t6.e_2
    @o_2("update-location")
    r6.c_2<com.misavik.masrofidrivers.models.BaseRequest> updateLocation(
            @i_2("api-token") String driverApiToken,
            @t6.c_2("latitude") double latitude,
            @t6.c_2("longitude") double longitude);

    @t6.e_2
    @o_2("driver-order-has-been-approved")
    r6.c_2<com.misavik.masrofidrivers.models.BaseRequest> approveDriverOrder(
            @i_2("api-token") String driverApiToken,
            @t6.c_2("store_type") int storeType,
            @t6.c_2("driver_order_id") int driverOrderId);

    @t6.e_2
    @o_2("driver-order-has-been-refused")
    r6.c_2<com.misavik.masrofidrivers.models.BaseRequest> refuseDriverOrder(
            @i_2("api-token") String driverApiToken,
            @t6.c_2("store_type") int storeType,
            @t6.c_2("driver_order_id") int driverOrderId);

    @t6.e_2
    @o_2("driver-order-has-been-rejected")
    r6.c_2<com.misavik.masrofidrivers.models.BaseRequest> rejectDriverOrder(
            @i_2("api-token") String driverApiToken,
            @t6.c_2("store_type") int storeType,
            @t6.c_2("driver_order_id") int driverOrderId);

    @t6.e_2
    @o_2("driver-order-has-been-delivered")
    r6.c_2<com.misavik.masrofidrivers.models.BaseRequest> deliverDriverOrder(
            @i_2("api-token") String driverApiToken,
            @t6.c_2("store_type") int storeType,
            @t6.c_2("driver_order_id") int driverOrderId);

    /**
     * Availability goes out as an int field, not a boolean.
     */
    @t6.e_2
    @o_2("update-availability")
    r6.c_2<com.misavik.masrofidrivers.models.BaseRequest> updateAvailability(
            @i_2("api-token") String driverApiToken,
            @t6.c_2("is_available") int isAvailable);
}
