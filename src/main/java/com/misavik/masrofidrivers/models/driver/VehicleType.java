/*
 * A vehicle type that Gson fills from the JSON keys id and name; it has getters but no setters.
 */
package com.misavik.masrofidrivers.models.driver;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class VehicleType implements Serializable {
    @SerializedName("id")
    private int mId;
    @SerializedName("name")
    private String mName;

    public int getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }
}
