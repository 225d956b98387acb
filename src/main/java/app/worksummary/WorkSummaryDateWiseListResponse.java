/*
 * Holds one staff member's work summary entries grouped by date, as Gson reads them from the staff
 * and dayWiseWorkSummary keys. There is no constructor or setter, so both fields stay null unless
 * the JSON supplies them. Equality, hash and text form come from these two fields alone, so two
 * responses with equal staff and equal maps compare equal.
 */
package app.worksummary;

import com.google.gson.annotations.SerializedName;

import com.pelvonor.evlaren.staff.model.Employee2;

import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class WorkSummaryDateWiseListResponse {
    @SerializedName("staff")
    private Employee2 staff;
    @SerializedName("dayWiseWorkSummary")
    private Map<Date, List<WorkSummaryItem>> dayWiseWorkSummary;


    /**
     * Compares both fields with null-safe equality, so two instances whose fields are both null
     * are equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkSummaryDateWiseListResponse)) {
            return false;
        }
        WorkSummaryDateWiseListResponse workSummaryDateWiseListResponse = (WorkSummaryDateWiseListResponse) obj;
        if (!Intrinsics.areEqual(this.staff, workSummaryDateWiseListResponse.staff)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dayWiseWorkSummary, workSummaryDateWiseListResponse.dayWiseWorkSummary)) {
            return false;
        }
        return true;
    }

    public final Map<Date, List<WorkSummaryItem>> getDayWiseWorkSummary() {
        return this.dayWiseWorkSummary;
    }

    public final Employee2 getStaff() {
        return this.staff;
    }

    /**
     * Computes staff hash times 31 plus map hash, using 0 for a null field. For example, staff
     * hash 2 and map hash 5 give 2*31+5 = 67, and both null give 0.
     */
    public int hashCode() {
        Employee2 employee2 = this.staff;
        int i = 0;
        int hashCode = (employee2 == null ? 0 : employee2.hashCode()) * 31;
        Map summary = this.dayWiseWorkSummary;
        if (summary != null) {
            i = summary.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        Employee2 employee2 = this.staff;
        Map summary = this.dayWiseWorkSummary;
        StringBuilder stringBuilder2 = new StringBuilder();
        stringBuilder2.append("WorkSummaryDateWiseListResponse(staff=");
        stringBuilder2.append(employee2);
        stringBuilder2.append(", dayWiseWorkSummary=");
        stringBuilder2.append(summary);
        stringBuilder2.append(")");
        return stringBuilder2.toString();
    }
}
