/*
 * Response envelope whose data key holds a single AppVersion; getAppVersion returns null when that
 * key is absent.
 */
package com.misavik.masrofidrivers.models.app_version;

import com.misavik.masrofidrivers.models.BaseRequest;

import com.google.gson.annotations.SerializedName;

public class AppVersionReq extends BaseRequest {
    @SerializedName("data")
    private AppVersion mAppVersion;

    public AppVersion getAppVersion() {
        return mAppVersion;
    }

    public void setAppVersion(AppVersion appVersion) {
        mAppVersion = appVersion;
    }
}
