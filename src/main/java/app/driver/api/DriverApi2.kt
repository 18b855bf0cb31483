/*
 * Declares the driver-side HTTP endpoints as Retrofit suspend functions, each returning the parsed
 * response model. Login posts the phone number and password, and every other call sends an
 * api-token header. The four per-order calls (refuse, fetch info, fetch items, mark delivered)
 * post store_type and driver_order_id together, so a caller needs both values to address one
 * order.
 */
package app.driver.api

import com.misavik.masrofidrivers.models.BaseRequest
import com.misavik.masrofidrivers.models.driver.DriverReq
import com.misavik.masrofidrivers.models.item.ItemReq
import com.misavik.masrofidrivers.models.order.OrderReq
import com.misavik.masrofidrivers.models.order.OrdersReq
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface DriverApi2 {
    @POST("driver-order-has-been-refused")
    @FormUrlEncoded
    suspend fun refuseOrder(
        @Header("api-token") apiToken: String,
        @Field("store_type") storeType: Int,
        @Field("driver_order_id") driverOrderId: Int
    ): BaseRequest

    @POST("get-driver-order-informations")
    @FormUrlEncoded
    suspend fun fetchOrderInfo(
        @Header("api-token") apiToken: String,
        @Field("store_type") storeType: Int,
        @Field("driver_order_id") driverOrderId: Int
    ): OrderReq

    @GET("get-driver-orders")
    suspend fun fetchDriverOrders(@Header("api-token") apiToken: String): OrdersReq

    @POST("login")
    @FormUrlEncoded
    suspend fun login(
        @Field("phone_number") phoneNumber: String,
        @Field("password") password: String
    ): DriverReq

    @POST("get-items-in-order")
    @FormUrlEncoded
    suspend fun fetchItemsInOrder(
        @Header("api-token") apiToken: String,
        @Field("store_type") storeType: Int,
        @Field("driver_order_id") driverOrderId: Int
    ): ItemReq

    @POST("logout")
    suspend fun logout(@Header("api-token") apiToken: String): BaseRequest

    @POST("driver-order-has-been-delivered")
    @FormUrlEncoded
    suspend fun markOrderDelivered(
        @Header("api-token") apiToken: String,
        @Field("store_type") storeType: Int,
        @Field("driver_order_id") driverOrderId: Int
    ): BaseRequest
}
