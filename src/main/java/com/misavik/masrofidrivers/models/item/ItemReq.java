package com.misavik.masrofidrivers.models.item;

import com.misavik.masrofidrivers.models.BaseRequest;

import java.util.List;

import json.JsonKey;

/**
 * The "data" key holds a list of items. getList returns null until a list is set.
 */
public class ItemReq extends BaseRequest {
    @JsonKey("data")
    private List<Item> mData;

    public List<Item> getList() {
        return mData;
    }

    public void setList(List<Item> data) {
        mData = data;
    }
}
