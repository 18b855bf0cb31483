package com.misavik.masrofidrivers.models.driver;

import com.misavik.masrofidrivers.models.BaseRequest;

import json.JsonKey;

public class DriverReq extends BaseRequest {
    @JsonKey("data")
    private Driver mDriver;

    public Driver getDriver() {
        return mDriver;
    }

    public void setDriver(Driver driver) {
        mDriver = driver;
    }
}
