/*
 * Holds one save outcome that Gson reads from the JSON keys saved and error. Either field may be
 * null, and equality, hashing and the string form are all built from just these two fields.
 */
package lead;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class HubSpotAndInternal {

    @SerializedName("saved")
    private Boolean saved;

    @SerializedName("error")
    private String error;

    @Override
    public boolean equals(Object other) {
        // A same-reference comparison skips the field checks. Otherwise both fields must match
        // through Intrinsics.areEqual, where null equals only null.
        if (this != other) {
            if (!(other instanceof HubSpotAndInternal)) {
                return false;
            }

            HubSpotAndInternal status = (HubSpotAndInternal) other;
            if (!Intrinsics.areEqual(this.saved, status.saved)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.error, status.error)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        Boolean saved = this.saved;
        int errorHash = 0;
        int savedHash;
        if (saved == null) {
            savedHash = 0;
        } else {
            savedHash = saved.hashCode();
        }

        String error = this.error;
        if (error != null) {
            errorHash = error.hashCode();
        }

        // A null field counts as 0. For example, saved=true (Boolean.TRUE hashes to 1231) with
        // error=null gives 1231*31+0 = 38161.
        return savedHash * 31 + errorHash;
    }

    @Override
    public String toString() {
        Boolean saved = this.saved;
        String error = this.error;
        return "HubSpotAndInternal(saved=" + saved + ", error=" + error + ')';
    }
}
