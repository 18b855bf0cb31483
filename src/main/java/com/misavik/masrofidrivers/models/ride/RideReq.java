/*
 * Response envelope that adds a Gson-parsed "data" array of Ride objects to what BaseRequest
 * holds.
 */
package com.misavik.masrofidrivers.models.ride;

import com.misavik.masrofidrivers.models.BaseRequest;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RideReq extends BaseRequest {

    @SerializedName("data")
    private List<Ride> mData;

    /**
     * Null when the response carries no "data" key.
     */
    public List<Ride> getList() {
        return mData;
    }

    public void setList(List<Ride> o) {
        this.mData = o;
    }
}
