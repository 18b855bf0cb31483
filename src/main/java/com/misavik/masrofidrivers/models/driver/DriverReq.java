/*
 * Response envelope whose data key holds one Driver; getDriver returns null when the key is
 * absent.
 */
package com.misavik.masrofidrivers.models.driver;

import com.misavik.masrofidrivers.models.BaseRequest;

import com.google.gson.annotations.SerializedName;

public class DriverReq extends BaseRequest {
    @SerializedName("data")
    private Driver mDriver;

    public Driver getDriver() {
        return mDriver;
    }

    public void setDriver(Driver driver) {
        mDriver = driver;
    }
}
