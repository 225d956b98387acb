package app.worksummary;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.evlaren.staff.model.Employee2;

import java.util.List;

/**
 * One staff member's entry in the staff-wise work summary list (WorkSummaryStaffWiseListResponse):
 * the staff member and that member's work summaries of the day. Gson fills the fields. Written
 * from its callers (WorkSummaryFragment2, StaffNameComparator).
 */
public final class NorneNexItem {
    @SerializedName("staff")
    private Employee2 staff;

    @SerializedName("workSummaries")
    private List<WorkSummaryItem> workSummaries;

    public final Employee2 getStaff() {
        return this.staff;
    }

    public final List<WorkSummaryItem> getWorkSummaries() {
        return this.workSummaries;
    }
}
