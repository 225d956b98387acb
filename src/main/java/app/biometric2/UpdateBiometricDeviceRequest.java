/*
 * Request body with two optional fields, an enabled flag and a name, both nullable, so a caller
 * can send either, both or neither. Equality and hashing cover both fields, and null counts as 0
 * in the hash.
 */
package app.biometric2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateBiometricDeviceRequest {
    @SerializedName("enabled") private final Boolean enabled;
    @SerializedName("name") private final String name;

    public UpdateBiometricDeviceRequest(Boolean enabled, String name) {
        this.enabled = enabled;
        this.name = name;
    }

    // Bits of i mark which arguments fall back to their defaults
    public UpdateBiometricDeviceRequest(Boolean enabled, String name, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: i = 1 drops enabled and keeps name, i = 2 drops name, and i = 3 sends both as
        // null. The marker argument is never read.
        this(((i&1)!=0 ? null : enabled), ((i&2)!=0 ? null : name));
    }

    public boolean equals(Object o) {
        if(this==o) return true;
        if(!(o instanceof UpdateBiometricDeviceRequest)) return false;
        UpdateBiometricDeviceRequest other = (UpdateBiometricDeviceRequest)o;
        if(!Intrinsics.areEqual(enabled, other.enabled)) return false;
        if(!Intrinsics.areEqual(name, other.name)) return false;
        return true;
    }

    public int hashCode() {
        Boolean bool = enabled;
        int h = (bool==null ? 0 : bool.hashCode())*31;
        String str = name;
        return h+(str!=null ? str.hashCode() : 0);
    }

    public String toString() {
        Boolean bool = enabled;
        String str = name;
        return "UpdateBiometricDeviceRequest(enabled="+bool+", name="+str+")";
    }
}
