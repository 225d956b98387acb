/*
 * Immutable request body with one nullable name under the key "name"; equality and hashing use
 * only that name, and a null name hashes to 0.
 */
package app.biometric2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateFingerprintRequest {
    @SerializedName("name") private final String name;

    public UpdateFingerprintRequest(String name) {
        // No null check is made, so a null name is stored unchanged.
        this.name = name;
    }

    public String toString() {
        return android.support.v4.media.a_2.f("UpdateFingerprintRequest(name=", name, ")");
    }

    public boolean equals(Object o) {
        if(this==o) return true;
        if(!(o instanceof UpdateFingerprintRequest)) return false;
        UpdateFingerprintRequest other = (UpdateFingerprintRequest)o;
        return Intrinsics.areEqual(name, other.name);
    }

    public int hashCode() {
        String str = name;
        return str==null ? 0 : str.hashCode();
    }
}
