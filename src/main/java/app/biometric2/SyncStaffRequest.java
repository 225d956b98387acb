/*
 * Immutable request body with one primitive staff id under the key "staffId".
 */
package app.biometric2;

import com.google.gson.annotations.SerializedName;

public final class SyncStaffRequest {
    @SerializedName("staffId") private final long staffId;

    public SyncStaffRequest(long staffId) {
        this.staffId = staffId;
    }

    public boolean equals(Object o) {
        if(this==o) return true;
        if(!(o instanceof SyncStaffRequest)) return false;
        SyncStaffRequest other = (SyncStaffRequest)o;
        return this.staffId==other.staffId;
    }

    public int hashCode() {
        long staffId = this.staffId;
        // Folds the high 32 bits into the low ones, as Long.hashCode does. For example, 5 gives 5
        // and 1L<<32 gives 1.
        return (int)(staffId^(staffId >>> 32));
    }

    public String toString() {
        return "SyncStaffRequest(staffId="+this.staffId+")";
    }
}
