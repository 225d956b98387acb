/*
 * A response holding the per-staff work summary list. The field stays null when the JSON lacks the
 * key, and equality, hash and text form come only from that list.
 */
package app.worksummary;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a list of NorneNexItem under the key staffWiseWorkSummary. There is no constructor or
 * setter, so Gson fills the field.
 */
public final class WorkSummaryStaffWiseListResponse {
    @SerializedName("staffWiseWorkSummary")
    private List<NorneNexItem> staffWiseWorkSummary;

    /**
     * Two responses are equal when both lists are null or when the lists hold equal items in the
     * same order.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkSummaryStaffWiseListResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.staffWiseWorkSummary, ((WorkSummaryStaffWiseListResponse) obj).staffWiseWorkSummary)) {
            return false;
        }
        return true;
    }

    public final List<NorneNexItem> getStaffWiseWorkSummary() {
        return this.staffWiseWorkSummary;
    }

    /**
     * null gives 0 and an empty list gives 1, so a missing key and an empty array hash
     * differently.
     */
    public int hashCode() {
        List list = this.staffWiseWorkSummary;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("WorkSummaryStaffWiseListResponse(staffWiseWorkSummary=");
        stringBuilder.append(this.staffWiseWorkSummary);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
