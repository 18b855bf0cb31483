package com.misavik.masrofidrivers.models.driver;

import java.io.Serializable;

import json.JsonKey;

public class VehicleType implements Serializable {
    @JsonKey("id")
    private int mId;
    @JsonKey("name")
    private String mName;

    public int getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }
}
