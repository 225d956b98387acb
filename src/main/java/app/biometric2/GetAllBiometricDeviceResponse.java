/*
 * Response wrapper for a JSON "devices" array of BiometricDeviceItemResponse. It has no
 * constructor, so the list stays null unless the deserializer fills it. getDevices returns the
 * list as held, and equality and hashing delegate to the list, with null hashing to 0.
 */
package app.biometric2;


import com.pelvonor.evlaren.biometric.model.BiometricDeviceItemResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GetAllBiometricDeviceResponse {
    @SerializedName("devices") private List<BiometricDeviceItemResponse> devices;

    public String toString() {
        return "GetAllBiometricDeviceResponse(devices=" + devices + ")";
    }

    public boolean equals(Object o) {
        if(this==o) return true;
        if(!(o instanceof GetAllBiometricDeviceResponse)) return false;
        GetAllBiometricDeviceResponse other = (GetAllBiometricDeviceResponse)o;
        return Intrinsics.areEqual(devices, other.devices);
    }

    public final List<BiometricDeviceItemResponse> getDevices() {
        return devices;
    }

    public int hashCode() {
        List<BiometricDeviceItemResponse> list = devices;
        return list==null ? 0 : list.hashCode();
    }
}
