/*
 * Gson-mapped ride record with an id, a StoreType and a total, Serializable so it can travel in
 * Intents or Bundles. equals and hashCode compare only the id, so two rides with the same id but
 * different totals count as equal and take a single slot in a HashSet or HashMap key.
 */
package com.misavik.masrofidrivers.models.ride;

import com.misavik.masrofidrivers.models.store_type.StoreType;

import java.io.Serializable;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class Ride implements Serializable {

    @SerializedName("id")
    private int mId;

    @SerializedName("store_type")
    private StoreType mStoreType;

    /**
     * Boxed Double, so the total stays null when the JSON has no "total" key instead of reading as
     * 0.0.
     */
    @SerializedName("total")
    private Double mTotal;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Ride ride = (Ride) o;
        return mId == ride.mId;
    }

    public int getId() {
        return mId;
    }

    public StoreType getStoreType() {
        return mStoreType;
    }

    public Double getTotal() {
        return mTotal;
    }

    @Override
    public int hashCode() {
        // Hashes the id alone to stay consistent with equals; changing one without the other
        // breaks hash-based collections.
        return Objects.hash(mId);
    }

    public void setId(int id) {
        this.mId = id;
    }

    public void setTotal(Double total) {
        this.mTotal = total;
    }

    /**
     * Sets the store type field, even though the setter is named setType.
     */
    public void setType(StoreType storeType) {
        this.mStoreType = storeType;
    }

    @Override
    public String toString() {
        return "Ride{" +
                "mId=" + mId +
                ", mStoreType=" + mStoreType +
                ", mTotal=" + mTotal +
                '}';
    }
}
