package com.misavik.masrofidrivers.models.item;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * One line of an order: what was bought, how many and at what unit price.
 */
public class Item implements Serializable {
    @SerializedName("id")
    private int mId;
    @SerializedName("name")
    private String mName;
    @SerializedName("image")
    private String mImage;
    @SerializedName("quantity")
    private int mQuantity;
    @SerializedName("price")
    private double mPrice;

    public int getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getImage() {
        return mImage;
    }

    public int getQuantity() {
        return mQuantity;
    }

    public double getPrice() {
        return mPrice;
    }
}
