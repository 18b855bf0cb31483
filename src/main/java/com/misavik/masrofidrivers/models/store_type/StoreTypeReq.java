/*
 * Response envelope whose "data" key holds one StoreType object, not a list, on top of the
 * BaseRequest fields.
 */
package com.misavik.masrofidrivers.models.store_type;

import com.misavik.masrofidrivers.models.BaseRequest;

import com.google.gson.annotations.SerializedName;

public class StoreTypeReq extends BaseRequest {
    @SerializedName("data")
    private StoreType mStoreType;

    public StoreType getStoreType() {
        return mStoreType;
    }

    public void setStoreType(StoreType o) {
        this.mStoreType = o;
    }

}
