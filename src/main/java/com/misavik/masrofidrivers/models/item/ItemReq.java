/*
 * Response envelope whose data key holds a JSON array of Item; getList hands back the list as
 * stored, or null when absent.
 */
package com.misavik.masrofidrivers.models.item;

import com.misavik.masrofidrivers.models.BaseRequest;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ItemReq extends BaseRequest {
    @SerializedName("data")
    private List<Item> mData;

    public List<Item> getList() {
        return mData;
    }

    public void setList(List<Item> data) {
        mData = data;
    }
}
