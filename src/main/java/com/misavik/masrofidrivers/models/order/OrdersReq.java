/*
 * Response envelope whose data key holds a JSON array of Order; getList returns it as stored, or
 * null when absent.
 */
package com.misavik.masrofidrivers.models.order;

import com.misavik.masrofidrivers.models.BaseRequest;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class OrdersReq extends BaseRequest {
    @SerializedName("data")
    private List<Order> mData;

    public List<Order> getList() {
        return mData;
    }

    public void setList(List<Order> data) {
        mData = data;
    }
}
