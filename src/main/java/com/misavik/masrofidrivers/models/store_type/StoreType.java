/*
 * Gson-mapped store type holding an id and a name. Like Ride, it treats two instances with the
 * same id as equal whatever their names are. Being Serializable lets a Ride that references it be
 * serialized whole.
 */
package com.misavik.masrofidrivers.models.store_type;

import java.io.Serializable;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class StoreType implements Serializable {

    @SerializedName("id")
    private int mId;

    /**
     * Filled from the "name_sc" key, not "name"; changing the annotation changes which JSON field
     * is read.
     */
    @SerializedName("name_sc")
    private String mName;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        StoreType storeType = (StoreType) o;
        return mId == storeType.mId;
    }

    public int getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    @Override
    public int hashCode() {
        // Id-only hash, kept in step with equals.
        return Objects.hash(mId);
    }

    public void setId(int id) {
        this.mId = id;
    }

    public void setName(String name) {
        this.mName = name;
    }

    @Override
    public String toString() {
        return "StoreType{" +
                "mId=" + mId +
                ", mName='" + mName + '\'' +
                '}';
    }

}
