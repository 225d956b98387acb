package app.biometric2;

import app.helpers.AppHelpers;

import gf.b_2;

import java.util.List;

import z40.r_2;

public final class SyncStaffBulkRequest {
    @b_2("staffIds") private final List<Long> staffIds;

    /**
     * A null list is rejected. The list is stored as given, so later changes to it show through
     * equals and hashCode.
     */
    public SyncStaffBulkRequest(List<Long> staffIds) {
        r_2.checkNotNullParameter(staffIds, "staffIds");
        this.staffIds = staffIds;
    }

    public String toString() {
        return AppHelpers.joinWithList("SyncStaffBulkRequest(staffIds=", staffIds, ")");
    }

    public boolean equals(Object o) {
        if(this==o) return true;
        if(!(o instanceof SyncStaffBulkRequest)) return false;
        SyncStaffBulkRequest other = (SyncStaffBulkRequest)o;
        return r_2.areEqual(staffIds, other.staffIds);
    }

    public int hashCode() {
        return staffIds.hashCode();
    }
}
