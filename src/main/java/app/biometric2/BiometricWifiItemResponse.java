/*
 * Parcelable wrapper around one nullable SSID string, bound to the JSON key "ssid". writeToParcel
 * writes only that string, with no presence flag, and BiometricWifiItemResponseCreator, exposed as
 * CREATOR, reads it back with a single readString.
 */
package app.biometric2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricWifiItemResponse implements Parcelable {
    public static final Parcelable.Creator<BiometricWifiItemResponse> CREATOR = new BiometricWifiItemResponseCreator();
    @SerializedName("ssid") private final String ssid;

    public BiometricWifiItemResponse(String ssId) {
        this.ssid = ssId;
    }

    @Override public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if(this==obj) return true;
        if(!(obj instanceof BiometricWifiItemResponse)) return false;
        BiometricWifiItemResponse other = (BiometricWifiItemResponse)obj;
        return Intrinsics.areEqual(ssid, other.ssid);
    }

    public final String getSsId() {
        return ssid;
    }

    public int hashCode() {
        String str = ssid;
        return str==null ? 0 : str.hashCode();
    }

    @Override public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Parcel's writeString accepts null and readString returns it, so a null SSID survives the
        // round trip without an extra flag.
        out.writeString(ssid);
    }

    public String toString() {
        return android.support.v4.media.a_2.f("BiometricWifiItemResponse(ssId=", ssid, ")");
    }
}
