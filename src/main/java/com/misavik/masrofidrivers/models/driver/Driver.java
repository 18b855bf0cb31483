/*
 * Driver profile as Gson maps it from the data object of DriverReq: identity and api token, name
 * and phone, vehicle details, availability, and delay-report and ban counters. Equality and
 * hashing rest on the id only, so two instances with the same id match in sets and maps whatever
 * their other fields hold. toString prints only a subset of the fields.
 */
package com.misavik.masrofidrivers.models.driver;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class Driver {
    @SerializedName("id")
    private int mId;
    @SerializedName("api_token")
    private String mDriverApiToken;
    @SerializedName("name")
    private String mName;
    @SerializedName("surname")
    private String mSurname;
    @SerializedName("phone_number")
    private String mPhoneNumber;
    @SerializedName("vehicle_registration_number")
    private String mVehicleRegistrationNumber;
    @SerializedName("vehicle_model")
    private String mVehicleModel;
    @SerializedName("image_path")
    private String mImage;
    @SerializedName("vehicle_type")
    private VehicleType mVehicleType;
    /**
     * Unlike the other fields this one has no m prefix, so its accessor pair is isAvailable and
     * setAvailable; it is false when the JSON key is absent.
     */
    @SerializedName("is_available")
    private boolean available;
    @SerializedName("reports_of_delay")
    private int mReportsOfDelay;
    /**
     * Kept as the raw string from the JSON with no date parsing here, and null when the response
     * has no ban_at value.
     */
    @SerializedName("ban_at")
    private String mBanAt;
    /**
     * Primitive counters default to 0 when their keys are missing, so 0 bans or 0 reports look the
     * same as absent data.
     */
    @SerializedName("num_bans")
    private int mNumBans;
    @SerializedName("ban_reason")
    private String mBanReason;

    /**
     * Compares ids only: drivers with id 3 and different names are equal, which matches hashCode
     * below.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        Driver driver = (Driver) obj;
        return mId == driver.mId;
    }

    public String getBanAt() {
        return mBanAt;
    }

    public String getBanReason() {
        return mBanReason;
    }

    public String getDriverApiToken() {
        return mDriverApiToken;
    }

    public int getId() {
        return mId;
    }

    public String getImage() {
        return mImage;
    }

    public String getName() {
        return mName;
    }

    public int getNumBans() {
        return mNumBans;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public int getReportsOfDelay() {
        return mReportsOfDelay;
    }

    public String getSurname() {
        return mSurname;
    }

    public String getVehicleModel() {
        return mVehicleModel;
    }

    public String getVehicleRegistrationNumber() {
        return mVehicleRegistrationNumber;
    }

    public VehicleType getVehicleType() {
        return mVehicleType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mId);
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setBanAt(String banAt) {
        mBanAt = banAt;
    }

    public void setBanReason(String banReason) {
        mBanReason = banReason;
    }

    public void setDriverApiToken(String driverApiToken) {
        mDriverApiToken = driverApiToken;
    }

    public void setId(int id) {
        mId = id;
    }

    public void setImage(String image) {
        mImage = image;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setNumBans(int numBans) {
        mNumBans = numBans;
    }

    public void setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
    }

    public void setReportsOfDelay(int reportsOfDelay) {
        mReportsOfDelay = reportsOfDelay;
    }

    public void setSurname(String surname) {
        mSurname = surname;
    }

    public void setVehicleModel(String vehicleModel) {
        mVehicleModel = vehicleModel;
    }

    public void setVehicleRegistrationNumber(String vehicleRegistrationNumber) {
        mVehicleRegistrationNumber = vehicleRegistrationNumber;
    }

    public void setVehicleType(VehicleType vehicleType) {
        mVehicleType = vehicleType;
    }

    /**
     * Lists id, api token, vehicle type, delay reports and the three ban fields; name, surname,
     * phone, vehicle model, registration, image and availability are left out. Unset strings print
     * as 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "Driver{" +
                "mId=" + mId +
                ", mDriverApiToken='" + mDriverApiToken + '\'' +
                ", mVehicleType=" + mVehicleType +
                ", mReportsOfDelay=" + mReportsOfDelay +
                ", mBanAt='" + mBanAt + '\'' +
                ", mNumBans=" + mNumBans +
                ", mBanReason='" + mBanReason + '\'' +
                '}';
    }
}
