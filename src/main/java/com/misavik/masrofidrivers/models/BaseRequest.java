/*
 * Common response envelope that Gson fills from the JSON keys errNum, msg and status; each
 * response class here extends it and adds its own data field.
 */
package com.misavik.masrofidrivers.models;

import com.google.gson.annotations.SerializedName;

public class BaseRequest {
    @SerializedName("errNum")
    private String mErrNum;
    @SerializedName("msg")
    private String mMsg;
    /**
     * Boxed, so it stays null when the status key is absent rather than defaulting to false.
     */
    @SerializedName("status")
    private Boolean mStatus;

    public String getErrNum() {
        return mErrNum;
    }

    public String getMsg() {
        return mMsg;
    }

    public Boolean getStatus() {
        return mStatus;
    }

    public void setErrNum(String errNum) {
        mErrNum = errNum;
    }

    public void setMsg(String msg) {
        mMsg = msg;
    }

    public void setStatus(Boolean status) {
        this.mStatus = status;
    }
}
