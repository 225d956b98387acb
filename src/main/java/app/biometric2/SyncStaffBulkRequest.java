/*
 * Immutable request body carrying a list of staff ids under the key "staffIds"; equality and
 * hashing delegate to the list.
 */
package app.biometric2;


import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SyncStaffBulkRequest {
    @SerializedName("staffIds") private final List<Long> staffIds;

    public SyncStaffBulkRequest(List<Long> staffIds) {
        // Null is refused here, so hashCode can use the list directly; an empty list is accepted.
        Intrinsics.checkNotNullParameter(staffIds, "staffIds");
        this.staffIds = staffIds;
    }

    public String toString() {
        return "SyncStaffBulkRequest(staffIds=" + staffIds + ")";
    }

    public boolean equals(Object o) {
        if(this==o) return true;
        if(!(o instanceof SyncStaffBulkRequest)) return false;
        SyncStaffBulkRequest other = (SyncStaffBulkRequest)o;
        return Intrinsics.areEqual(staffIds, other.staffIds);
    }

    public int hashCode() {
        return staffIds.hashCode();
    }
}
