/*
 * Gson-mapped pair of nullable strings, read from the JSON keys "data" and "nonce". It provides
 * value-based equality and hashing. No getters or setters are shown, so the fields are read only
 * by equals, hashCode and toString.
 */
package app.attribution2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;


public final class UtmSource {
    @SerializedName(alternate = {}, value = "data")

    private String data;
    @SerializedName(alternate = {}, value = "nonce")

    private String nonce;

    public String toString() {
        return "Source(data=" + this.data + ", nonce=" + this.nonce + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UtmSource)) {
            return false;
        }
        UtmSource utmSource = (UtmSource) other;
        if (!Intrinsics.areEqual(this.data, utmSource.data) || !Intrinsics.areEqual(this.nonce, utmSource.nonce)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String data = this.data;
        int hashCode = data == null ? 0 : data.hashCode();
        // Each null field contributes 0. Example: a data hash of 5 and a null nonce give 5*31+0 =
        // 155.
        int hashCode2 = hashCode * 31;
        String nonce = this.nonce;
        int hashCode3 = nonce == null ? 0 : nonce.hashCode();
        return hashCode2 + hashCode3;
    }
}
