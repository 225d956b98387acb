/*
 * Holds an optional address plus nullable latitude and longitude. Gson serializes them under the
 * keys address, lat and lng, and writeToParcel flattens them for Android parcels. Equality,
 * hashing and toString all cover the same three fields, and only the address can change after
 * construction, through setAddress.
 */
package app.attendance2;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.helpers.AppHelpers;

public final class Location2 implements Parcelable, Serializable {
    /**
     * Parcels are read back through this creator, so it must consume values in the same order that
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<Location2> CREATOR = new Location2Creator();
    @SerializedName("address")
    private String address;
    @SerializedName("lat")
    private final Double lat;
    @SerializedName("lng")
    private final Double lng;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(address);
        Double value = lat;
        if (value == null) {
            out.writeInt(0);
        } else {
            AppHelpers.writeIntAndDouble(out, 1, value);
        }

        value = lng;
        if (value == null) {
            out.writeInt(0);
        } else {
            AppHelpers.writeIntAndDouble(out, 1, value);
        }

    }

    public Location2(String address, Double lat, Double lng) {
        this.address = address;
        this.lat = lat;
        this.lng = lng;
    }

    public Location2(String address, Double lat, Double lng, int mask, DefaultConstructorMarker marker) {
        // Each mask bit forces one argument to null: bit 1 the address, bit 2 lat, bit 4 lng. For
        // example, mask 6 keeps the address and drops both coordinates.
        this((mask & 1) != 0 ? null : address, (mask & 2) != 0 ? null : lat, (mask & 4) != 0 ? null : lng);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Location2)) {
            return false;
        } else {
            Location2 that = (Location2) other;
            if (!Intrinsics.areEqual(this.address, that.address)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.lat, (Object) that.lat)) {
                return false;
            } else {
                return Intrinsics.areEqual((Object) this.lng, (Object) that.lng);
            }
        }
    }

    public final String getAddress() {
        return this.address;
    }

    public final Double getLat() {
        return this.lat;
    }

    public final Double getLng() {
        return this.lng;
    }

    @Override
    public int hashCode() {
        String address = this.address;
        int result = (address == null ? 0 : address.hashCode()) * 31;
        Double lat = this.lat;
        result = (result + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lng = this.lng;
        return result + (lng != null ? lng.hashCode() : 0);
    }

    /**
     * Changing the address changes equals and hashCode, so do not mutate a location while it is a
     * key in a hashed collection.
     */
    public final void setAddress(String address) {
        this.address = address;
    }

    @Override
    public String toString() {
        String address = this.address;
        Double lat = this.lat;
        Double lng = this.lng;
        return "Location(address=" + address + ", lat=" + lat + ", lng=" + lng + ")";
    }
}
