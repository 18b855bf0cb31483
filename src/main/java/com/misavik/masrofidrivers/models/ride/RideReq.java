package com.misavik.masrofidrivers.models.ride;

import com.misavik.masrofidrivers.models.BaseRequest;

import java.util.List;

import p4.b_2;

public class RideReq extends BaseRequest {

    /**
     * Null until set; the getter returns this same list, not a copy.
     */
    @b_2("data")
    private List<Ride> mData;

    public List<Ride> getList() {
        return mData;
    }

    public void setList(List<Ride> o) {
        this.mData = o;
    }
}
