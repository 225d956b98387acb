package app.worksummary;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to a work-summary share-access update: the ids of the staff who may now log work summaries.
 * Gson fills the field. Written from its callers (app/data2/ShareAccessResponse, access2).
 */
public final class WorkSummaryShareAccessResponse {
    @SerializedName("staffIds")
    private List<Integer> staffIds;

    public final List<Integer> getStaffIds() {
        return this.staffIds;
    }
}
