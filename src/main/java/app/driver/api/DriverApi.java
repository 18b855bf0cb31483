/*
 * Declares the driver backend's endpoints as a Retrofit interface, which DriverApiProvider turns
 * into a working client. Every call except login sends the driver's token in an api-token header.
 * The GET calls send nothing else, and each form-encoded POST adds its arguments as body fields
 * named by its @Field annotations. Each method returns an r6.c_2 typed with the model the response
 * body is converted into. DriverOrdersCallback and DriverProfileCallback later cast that body back
 * to the model they expect for their index.
 */
package app.driver.api;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface DriverApi {
    /**
     * Relative paths like this one resolve against the base URL from ServerSettings; a leading
     * slash would resolve from the host root instead, dropping any path that the base URL carries.
     */
    @GET("profile")
    r6.c_2<com.misavik.masrofidrivers.models.driver.DriverReq> getProfile(
            @Header("api-token") String driverApiToken);

    @GET("get-history-driver-rides")
    r6.c_2<com.misavik.masrofidrivers.models.ride.RideReq> getHistoryDriverRides(
            @Header("api-token") String driverApiToken);

    @GET("get-driver-orders")
    r6.c_2<com.misavik.masrofidrivers.models.order.OrdersReq> getDriverOrders(
            @Header("api-token") String driverApiToken);

    /**
     * One order is identified by the pair store_type and driver_order_id; the same pair is used by
     * getItemsInOrder and by the four status-change calls below.
     */
    @FormUrlEncoded
    @POST("get-driver-order-informations")
    r6.c_2<com.misavik.masrofidrivers.models.order.OrderReq> getDriverOrderInformation(
            @Header("api-token") String driverApiToken,
            @Field("store_type") int storeType,
            @Field("driver_order_id") int driverOrderId);

    @GET("get-number-of-assigned-driver-orders")
    r6.c_2<com.misavik.masrofidrivers.models.assigned_driver_orders.AssignedDriverOrdersReq> getNumberOfAssignedDriverOrders(
            @Header("api-token") String driverApiToken);

    /**
     * History orders are selected by ride_id together with store_type, not by a driver order id.
     */
    @FormUrlEncoded
    @POST("get-history-driver-orders")
    r6.c_2<com.misavik.masrofidrivers.models.order.OrdersReq> getHistoryDriverOrders(
            @Header("api-token") String driverApiToken,
            @Field("store_type") int storeType,
            @Field("ride_id") int rideId);

    /**
     * Takes order_id, while getItemsInOrder takes driver_order_id, so the two kinds of id must not
     * be swapped between these two calls.
     */
    @FormUrlEncoded
    @POST("get-items-in-history-order")
    r6.c_2<com.misavik.masrofidrivers.models.item.ItemReq> getItemsInHistoryOrder(
            @Header("api-token") String driverApiToken,
            @Field("store_type") int storeType,
            @Field("order_id") int orderId);

    @FormUrlEncoded
    @POST("get-items-in-order")
    r6.c_2<com.misavik.masrofidrivers.models.item.ItemReq> getItemsInOrder(
            @Header("api-token") String driverApiToken,
            @Field("store_type") int storeType,
            @Field("driver_order_id") int driverOrderId);

    /**
     * Credentials go out as form fields in the body, not as headers.
     */
    @FormUrlEncoded
    @POST("login")
    r6.c_2<com.misavik.masrofidrivers.models.driver.DriverReq> login(
            @Field("phone_number") String phoneNumber,
            @Field("password") String password);

    /**
     * Unlike the other POST calls, logout is not form-encoded and has no fields, so only the
     * header is sent.
     */
    @POST("logout")
    r6.c_2<com.misavik.masrofidrivers.models.BaseRequest> logout(
            @Header("api-token") String driverApiToken);

    /**
     * Both coordinates are sent as form field text made from the double values.
     */
    @FormUrlEncoded
    @POST("update-location")
    r6.c_2<com.misavik.masrofidrivers.models.BaseRequest> updateLocation(
            @Header("api-token") String driverApiToken,
            @Field("latitude") double latitude,
            @Field("longitude") double longitude);

    /**
     * Approve, refuse, reject and deliver share one signature and differ only in path, so the
     * compiler cannot catch a call to the wrong one of them.
     */
    @FormUrlEncoded
    @POST("driver-order-has-been-approved")
    r6.c_2<com.misavik.masrofidrivers.models.BaseRequest> approveDriverOrder(
            @Header("api-token") String driverApiToken,
            @Field("store_type") int storeType,
            @Field("driver_order_id") int driverOrderId);

    @FormUrlEncoded
    @POST("driver-order-has-been-refused")
    r6.c_2<com.misavik.masrofidrivers.models.BaseRequest> refuseDriverOrder(
            @Header("api-token") String driverApiToken,
            @Field("store_type") int storeType,
            @Field("driver_order_id") int driverOrderId);

    @FormUrlEncoded
    @POST("driver-order-has-been-rejected")
    r6.c_2<com.misavik.masrofidrivers.models.BaseRequest> rejectDriverOrder(
            @Header("api-token") String driverApiToken,
            @Field("store_type") int storeType,
            @Field("driver_order_id") int driverOrderId);

    @FormUrlEncoded
    @POST("driver-order-has-been-delivered")
    r6.c_2<com.misavik.masrofidrivers.models.BaseRequest> deliverDriverOrder(
            @Header("api-token") String driverApiToken,
            @Field("store_type") int storeType,
            @Field("driver_order_id") int driverOrderId);

    /**
     * is_available is sent as an int form field, not as a boolean.
     */
    @FormUrlEncoded
    @POST("update-availability")
    r6.c_2<com.misavik.masrofidrivers.models.BaseRequest> updateAvailability(
            @Header("api-token") String driverApiToken,
            @Field("is_available") int isAvailable);
}
