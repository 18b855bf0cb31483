/*
 * Version record with a numeric code and a url, mapped by Gson from the data object of
 * AppVersionReq. Equality and hashing use the code alone.
 */
package com.misavik.masrofidrivers.models.app_version;

import java.io.Serializable;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class AppVersion implements Serializable {
    @SerializedName("code")
    private int mCode;
    @SerializedName("url")
    private String mUrl;

    public AppVersion() {
    }

    public AppVersion(int code, String url) {
        mCode = code;
        mUrl = url;
    }

    /**
     * Two versions with code 5 are equal even if their urls differ, because the url is never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AppVersion that = (AppVersion) o;
        return mCode == that.mCode;
    }

    public int getCode() {
        return mCode;
    }

    public String getUrl() {
        return mUrl;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mCode);
    }

    public void setCode(int code) {
        mCode = code;
    }

    public void setUrl(String url) {
        mUrl = url;
    }
}
