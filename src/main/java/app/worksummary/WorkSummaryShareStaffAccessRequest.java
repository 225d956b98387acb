/*
 * A Gson request body that carries the staffIds list under that key. The list is stored as given
 * and may be null. It alone decides equality, hash and text form.
 */
package app.worksummary;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WorkSummaryShareStaffAccessRequest {
    @SerializedName("staffIds")
    private final List<Integer> staffIds;

    public WorkSummaryShareStaffAccessRequest(List<Integer> list) {
        this.staffIds = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkSummaryShareStaffAccessRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.staffIds, ((WorkSummaryShareStaffAccessRequest) obj).staffIds)) {
            return false;
        }
        return true;
    }

    /**
     * A null list hashes to 0, while an empty list hashes to 1 through List.hashCode, which agrees
     * with equals telling the two apart.
     */
    public int hashCode() {
        List list = this.staffIds;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("WorkSummaryShareStaffAccessRequest(staffIds=");
        stringBuilder.append(this.staffIds);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
