package com.misavik.masrofidrivers.models.item;

import java.io.Serializable;

import json.JsonKey;

/**
 * One line of an order: what was bought, how many and at what unit price.
 */
public class Item implements Serializable {
    @JsonKey("id")
    private int mId;
    @JsonKey("name")
    private String mName;
    @JsonKey("image")
    private String mImage;
    @JsonKey("quantity")
    private int mQuantity;
    @JsonKey("price")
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
