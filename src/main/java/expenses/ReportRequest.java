/*
 * Gson-mapped pair of start and end date strings, written under the keys startDate and endDate.
 * The constructor and both setters reject null. That lets equals, hashCode and toString use the
 * values without null checks.
 */
package expenses;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;


public final class ReportRequest {
    @SerializedName("endDate")
    private String endDate;
    @SerializedName("startDate")
    private String startDate;

    public final void setEndDate(String endDate) {
        // The check throws on null, which keeps the non-null rule that hashCode depends on.
        Intrinsics.checkNotNullParameter(endDate, "<set-?>");
        this.endDate = endDate;
    }

    public final void setStartDate(String startDate) {
        Intrinsics.checkNotNullParameter(startDate, "<set-?>");
        this.startDate = startDate;
    }

    @Override
    public String toString() {
        return "ReportRequest(startDate=" + this.startDate + ", endDate=" + this.endDate + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportRequest)) {
            return false;
        }
        ReportRequest reportRequest = (ReportRequest) other;
        return Intrinsics.areEqual(this.startDate, reportRequest.startDate) && Intrinsics.areEqual(this.endDate, reportRequest.endDate);
    }

    @Override
    public int hashCode() {
        // Equals 31 times the startDate hash plus the endDate hash; start comes first, as in
        // equals and toString.
        return this.endDate.hashCode() + (this.startDate.hashCode() * 31);
    }

    /**
     * No ordering or format check is made: a start after the end, or any string at all, is stored
     * as given.
     */
    public ReportRequest(String startDate, String endDate) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getStartDate() {
        return this.startDate;
    }
}
