/*
 * Wraps a staff day-wise work report from JSON: an overall amount and one StaffDayWiseSummary per
 * day, each carrying its own works. Equality, hashing and text form use both fields, so comparing
 * two reports compares every day and every work.
 */
package workreport;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class StaffDayWiseWorkReportResponse {

    @SerializedName("amount")
    private Double amount;
    @SerializedName("dayWiseSummary")
    private List<StaffDayWiseSummary> dayWiseSummary;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffDayWiseWorkReportResponse)) {
            return false;
        }
        StaffDayWiseWorkReportResponse staffDayWiseWorkReportResponse = (StaffDayWiseWorkReportResponse)obj;
        if (!Intrinsics.areEqual((Object)this.amount, (Object)staffDayWiseWorkReportResponse.amount)) {
            return false;
        }
        return Intrinsics.areEqual(this.dayWiseSummary, staffDayWiseWorkReportResponse.dayWiseSummary);
    }

    /**
     * Returns the stored list, which is null when the payload had no dayWiseSummary key, so
     * callers must check before iterating.
     */
    public final List<StaffDayWiseSummary> getDayWiseSummary() {
        return this.dayWiseSummary;
    }

    public int hashCode() {
        int summaryHash = 0;
        Double amount = this.amount;
        int amountHash = amount == null ? 0 : amount.hashCode();
        List<StaffDayWiseSummary> list = this.dayWiseSummary;
        if (list != null) {
            summaryHash = list.hashCode();
        }
        // For example, a null amount with an empty list gives 0 * 31 + 1 = 1, since an empty List
        // hashes to 1.
        return amountHash * 31 + summaryHash;
    }

    public String toString() {
        return "StaffDayWiseWorkReportResponse(amount=" + (Object)this.amount + ", dayWiseSummary=" + this.dayWiseSummary + ')';
    }
}
