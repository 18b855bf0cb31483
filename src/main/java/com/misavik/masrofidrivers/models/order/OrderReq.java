/*
 * Response envelope whose data key holds one Order; getOrder returns null when the key is absent.
 */
package com.misavik.masrofidrivers.models.order;

import com.misavik.masrofidrivers.models.BaseRequest;

import com.google.gson.annotations.SerializedName;

public class OrderReq extends BaseRequest {
    @SerializedName("data")
    private Order mOrder;

    public Order getOrder() {
        return mOrder;
    }

    public void setOrder(Order order) {
        mOrder = order;
    }
}
