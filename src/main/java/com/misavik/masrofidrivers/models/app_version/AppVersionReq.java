package com.misavik.masrofidrivers.models.app_version;

import com.misavik.masrofidrivers.models.BaseRequest;

import json.JsonKey;

/**
 * The "data" key holds one AppVersion object. The field stays null until it is set.
 */
public class AppVersionReq extends BaseRequest {
    @JsonKey("data")
    private AppVersion mAppVersion;

    public AppVersion getAppVersion() {
        return mAppVersion;
    }

    public void setAppVersion(AppVersion appVersion) {
        mAppVersion = appVersion;
    }
}
