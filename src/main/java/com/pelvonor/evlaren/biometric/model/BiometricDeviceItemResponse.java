/*
 * Immutable device record that Gson fills from the JSON keys named on each field and that Android
 * passes between components as a Parcelable. equals, hashCode and toString cover all nine fields.
 * writeToParcel writes them in the constructor's parameter order and puts an int presence flag
 * before each nullable enum, Boolean and Long, so any reader of the parcel has to consume them in
 * this same order and shape.
 */
package com.pelvonor.evlaren.biometric.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;


import kotlin.jvm.internal.Intrinsics;

public final class BiometricDeviceItemResponse implements Parcelable, Serializable {
    /**
     * Android's Parcelable contract looks for this static CREATOR field; the reading side lives in
     * BiometricDeviceItemResponseCreator.
     */
    public static final Parcelable.Creator<BiometricDeviceItemResponse> CREATOR = new BiometricDeviceItemResponseCreator();
    @SerializedName("enabled")
    private final Boolean enabled;
    @SerializedName("id")
    private final long id;
    @SerializedName("lastActive")
    private final Date lastActive;
    @SerializedName("name")
    private final String name;
    @SerializedName("networkName")
    private final String networkName;
    /**
     * Gson sets an enum field to null when the JSON string matches no constant name, so
     * networkType and status can be null even when the key is present.
     */
    @SerializedName("networkType")
    private final NetworkType networkType;
    @SerializedName("partnerDeviceId")
    private final String partnerDeviceId;
    /**
     * Nullable, unlike id, which is a primitive and reads as 0 when the JSON omits it.
     */
    @SerializedName("retryAfter")
    private final Long retryAfter;
    @SerializedName("status")
    private final Status status;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiometricDeviceItemResponse)) {
            return false;
        }
        BiometricDeviceItemResponse biometricDeviceItemResponse = (BiometricDeviceItemResponse) obj;
        // Null-safe equals for the object fields, == for the primitive id, and identity for the
        // two enums.
        return Intrinsics.areEqual(this.lastActive, biometricDeviceItemResponse.lastActive) && Intrinsics.areEqual(this.partnerDeviceId, biometricDeviceItemResponse.partnerDeviceId) && Intrinsics.areEqual(this.name, biometricDeviceItemResponse.name) && Intrinsics.areEqual(this.networkName, biometricDeviceItemResponse.networkName) && this.id == biometricDeviceItemResponse.id && this.networkType == biometricDeviceItemResponse.networkType && this.status == biometricDeviceItemResponse.status && Intrinsics.areEqual(this.enabled, biometricDeviceItemResponse.enabled) && Intrinsics.areEqual(this.retryAfter, biometricDeviceItemResponse.retryAfter);
    }

    public final Boolean getEnabled() {
        return this.enabled;
    }

    public final long getId() {
        return this.id;
    }

    public final Date getLastActive() {
        return this.lastActive;
    }

    public final String getName() {
        return this.name;
    }

    public final NetworkType getNetworkType() {
        return this.networkType;
    }

    public final String getPartnerDeviceId() {
        return this.partnerDeviceId;
    }

    public final Status getStatus() {
        return this.status;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain in field order, with 0 for each null. For example, if id is 5 and
        // every other field is null, this line gives 0, and the next gives 5 * 31^4 = 4617605,
        // which is the final result.
        int hashCode = ((((this.lastActive == null ? 0 : this.lastActive.hashCode()) * 31 + (this.partnerDeviceId == null ? 0 : this.partnerDeviceId.hashCode())) * 31 + (this.name == null ? 0 : this.name.hashCode())) * 31 + (this.networkName == null ? 0 : this.networkName.hashCode())) * 31;
        // (int) (id ^ (id >>> 32)) folds the 64-bit id the same way Long.hashCode does, so equal
        // ids always contribute equally.
        hashCode = ((((hashCode + ((int) (this.id ^ (this.id >>> 32)))) * 31 + (this.networkType == null ? 0 : this.networkType.hashCode())) * 31 + (this.status == null ? 0 : this.status.hashCode())) * 31 + (this.enabled == null ? 0 : this.enabled.hashCode())) * 31;
        Long l = this.retryAfter;
        return hashCode + (l == null ? 0 : l.hashCode());
    }

    @Override
    public String toString() {
        Date date = this.lastActive;
        String partnerDeviceId = this.partnerDeviceId;
        String name = this.name;
        String networkName = this.networkName;
        long id = this.id;
        NetworkType networkType = this.networkType;
        Status status = this.status;
        Boolean bool = this.enabled;
        Long l = this.retryAfter;
        StringBuilder sb = new StringBuilder();
        sb.append("BiometricDeviceItemResponse(lastActive=").append(date).append(", partnerDeviceId=").append(partnerDeviceId).append(", name=").append(name).append(", networkName=").append(networkName).append(", id="
                ).append(id).append(", networkType=");
        sb.append(networkType).append(", status=").append(status).append(", enabled=").append(bool).append(", retryAfter=").append(l).append(")");
        return sb.toString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The name "out" only labels the null-check error message.
        Intrinsics.checkNotNullParameter(parcel, "out");
        // writeSerializable accepts a null Date, so lastActive needs no presence flag, unlike the
        // enums below.
        parcel.writeSerializable(this.lastActive);
        parcel.writeString(this.partnerDeviceId);
        parcel.writeString(this.name);
        parcel.writeString(this.networkName);
        parcel.writeLong(this.id);
        // The flag is 0 for absent and 1 for present, followed by name(). Storing the name rather
        // than the ordinal means reordering SIM and WIFI changes nothing written, but renaming a
        // constant does.
        if (this.networkType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.networkType.name());
        }
        if (this.status == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.status.name());
        }
        if (this.enabled == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // A present Boolean costs two ints: false writes 1 then 0, and true writes 1 then 1.
            parcel.writeInt(this.enabled ? 1 : 0);
        }
        // A null retryAfter writes a single 0, matching the flag scheme of the fields above.
        if (this.retryAfter == null) {
            parcel.writeInt(0);
        } else {
            android.support.v4.media.a_2.u(parcel, 1, this.retryAfter);
        }
    }

    /**
     * Stores its arguments as given, with no checks. The parameter order is the order
     * writeToParcel writes the fields, which keeps the parcel layout easy to match against this
     * signature.
     */
    public BiometricDeviceItemResponse(Date date, String partnerDeviceId, String name, String networkName, long id, NetworkType networkType, Status status, Boolean bool, Long l) {
        this.lastActive = date;
        this.partnerDeviceId = partnerDeviceId;
        this.name = name;
        this.networkName = networkName;
        this.id = id;
        this.networkType = networkType;
        this.status = status;
        this.enabled = bool;
        this.retryAfter = l;
    }

    @Keep
    public enum NetworkType {
        SIM,
        WIFI
    }

    @Keep
    public enum Status {
        ONLINE,
        OFFLINE
    }

}
