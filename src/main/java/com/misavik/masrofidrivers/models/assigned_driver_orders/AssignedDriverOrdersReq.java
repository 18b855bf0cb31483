/*
 * Response envelope whose data key is read as a plain int; getTotal returns 0 when the key is
 * absent.
 */
package com.misavik.masrofidrivers.models.assigned_driver_orders;

import com.misavik.masrofidrivers.models.BaseRequest;

import com.google.gson.annotations.SerializedName;

public class AssignedDriverOrdersReq extends BaseRequest {
    @SerializedName("data")
    private int mTotal;

    public int getTotal() {
        return mTotal;
    }

    public void setTotal(int total) {
        mTotal = total;
    }
}
