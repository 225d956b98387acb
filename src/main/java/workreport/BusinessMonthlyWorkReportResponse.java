/*
 * Carries a business monthly work report from JSON: a total amount and a per-rate breakdown as
 * WorkRateWiseSummary entries, with no day level. Equals, hashCode and toString all derive from
 * these two fields.
 */
package workreport;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class BusinessMonthlyWorkReportResponse {

    @SerializedName("amount")
    private Double amount;
    @SerializedName("workRateWiseSummary")
    private List<WorkRateWiseSummary> workRateWiseSummary;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessMonthlyWorkReportResponse)) {
            return false;
        }
        BusinessMonthlyWorkReportResponse businessMonthlyWorkReportResponse = (BusinessMonthlyWorkReportResponse)obj;
        if (!Intrinsics.areEqual((Object)this.amount, (Object)businessMonthlyWorkReportResponse.amount)) {
            return false;
        }
        return Intrinsics.areEqual(this.workRateWiseSummary, businessMonthlyWorkReportResponse.workRateWiseSummary);
    }

    /**
     * Returns the stored list itself, so a caller that changes a mutable list also changes this
     * object's equality and hash.
     */
    public final List<WorkRateWiseSummary> getWorkRateWiseSummary() {
        return this.workRateWiseSummary;
    }

    public int hashCode() {
        int summaryHash = 0;
        Double amount = this.amount;
        int amountHash = amount == null ? 0 : amount.hashCode();
        List<WorkRateWiseSummary> list = this.workRateWiseSummary;
        if (list != null) {
            summaryHash = list.hashCode();
        }
        // Both fields null gives 0, and a null amount with a non-null list leaves just the list's
        // hash.
        return amountHash * 31 + summaryHash;
    }

    public String toString() {
        return "BusinessMonthlyWorkReportResponse(amount=" + (Object)this.amount + ", workRateWiseSummary=" + this.workRateWiseSummary + ')';
    }
}
