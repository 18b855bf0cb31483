package com.misavik.masrofidrivers.models.order;

import com.misavik.masrofidrivers.models.BaseRequest;

import json.JsonKey;

/**
 * The "data" key holds one Order object. The field stays null until it is set.
 */
public class OrderReq extends BaseRequest {
    @JsonKey("data")
    private Order mOrder;

    public Order getOrder() {
        return mOrder;
    }

    public void setOrder(Order order) {
        mOrder = order;
    }
}
