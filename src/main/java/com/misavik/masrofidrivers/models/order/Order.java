/*
 * Order summary that Gson fills from JSON: phone and surname, two coordinate pairs, store name and
 * type, item count, total and date. It is Serializable with all fields, but its Parcelable form
 * carries only the id, so an Order passed through a Parcel arrives with every other field at its
 * default. Equality and hashing use the id alone.
 */
package com.misavik.masrofidrivers.models.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class Order implements Serializable, Parcelable {
    @SerializedName("date_time")
    private String mDateTime;
    @SerializedName("id")
    private int mId;
    @SerializedName("items_count")
    private int mItemsCount;
    /**
     * This latitude/longitude pair is held apart from the store_ pair below; each double defaults
     * to 0.0 when its key is missing.
     */
    @SerializedName("latitude")
    private double mLatitude;
    @SerializedName("longitude")
    private double mLongitude;
    @SerializedName("phone_number")
    private String mPhoneNumber;
    @SerializedName("store_latitude")
    private double mStoreLatitude;
    @SerializedName("store_longitude")
    private double mStoreLongitude;
    @SerializedName("store_name")
    private String mStoreName;
    @SerializedName("store_type")
    private int mStoreType;
    @SerializedName("surname")
    private String mSurname;
    @SerializedName("total")
    private double mTotal;

    public Order(int id) {
        mId = id;
    }

    /**
     * Must read fields in the same order writeToParcel writes them; here that is the single id
     * int.
     */
    public Order(Parcel in) {
        mId = in.readInt();
    }

    /**
     * Required by Parcelable to rebuild instances; createFromParcel delegates to the Parcel
     * constructor above.
     */
    public static final Creator<Order> CREATOR = new Creator<Order>() {
        @Override
        public Order createFromParcel(Parcel in) {
            return new Order(in);
        }

        @Override
        public Order[] newArray(int size) {
            return new Order[size];
        }
    };

    /**
     * 0 signals that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Orders with id 12 compare equal regardless of total or store, consistent with hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Order order = (Order) o;
        return mId == order.mId;
    }

    public String getDateTime() {
        return mDateTime;
    }

    public int getId() {
        return mId;
    }

    public int getItemsCount() {
        return mItemsCount;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public double getStoreLatitude() {
        return mStoreLatitude;
    }

    public double getStoreLongitude() {
        return mStoreLongitude;
    }

    public String getStoreName() {
        return mStoreName;
    }

    public int getStoreType() {
        return mStoreType;
    }

    public String getSurname() {
        return mSurname;
    }

    public double getTotal() {
        return mTotal;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mId);
    }

    public void setDateTime(String dateTime) {
        mDateTime = dateTime;
    }

    public void setId(int id) {
        mId = id;
    }

    public void setItemsCount(int itemsCount) {
        mItemsCount = itemsCount;
    }

    public void setLatitude(double latitude) {
        mLatitude = latitude;
    }

    public void setLongitude(double longitude) {
        mLongitude = longitude;
    }

    public void setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
    }

    public void setStoreLatitude(double storeLatitude) {
        mStoreLatitude = storeLatitude;
    }

    public void setStoreLongitude(double storeLongitude) {
        mStoreLongitude = storeLongitude;
    }

    public void setStoreName(String storeName) {
        mStoreName = storeName;
    }

    public void setStoreType(int storeType) {
        mStoreType = storeType;
    }

    public void setSurname(String mSurname) {
        this.mSurname = mSurname;
    }

    public void setTotal(double total) {
        mTotal = total;
    }

    /**
     * Only mId is written: an order with id 7 and total 12.5 comes back with id 7, total 0.0 and
     * null strings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mId);
    }
}
