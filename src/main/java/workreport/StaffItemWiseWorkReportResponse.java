/*
 * Carries a staff item-wise work report from JSON: a total amount and a per-rate list of
 * WorkRateWiseSummary. It has the same shape as BusinessMonthlyWorkReportResponse but is a
 * separate class, so equals returns false between the two even when their contents match.
 */
package workreport;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class StaffItemWiseWorkReportResponse {

    @SerializedName("amount")
    private Double amount;
    @SerializedName("workRateWiseSummary")
    private List<WorkRateWiseSummary> workRateWiseSummary;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffItemWiseWorkReportResponse)) {
            return false;
        }
        StaffItemWiseWorkReportResponse staffItemWiseWorkReportResponse = (StaffItemWiseWorkReportResponse)obj;
        if (!Intrinsics.areEqual((Object)this.amount, (Object)staffItemWiseWorkReportResponse.amount)) {
            return false;
        }
        return Intrinsics.areEqual(this.workRateWiseSummary, staffItemWiseWorkReportResponse.workRateWiseSummary);
    }

    /**
     * Returns the list as held; it may be null, and each entry can nest per-staff NorneNex
     * breakdowns.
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
        // A null amount leaves only the list hash, so a null amount with an empty list gives 1.
        return amountHash * 31 + summaryHash;
    }

    public String toString() {
        return "StaffItemWiseWorkReportResponse(amount=" + (Object)this.amount + ", workRateWiseSummary=" + this.workRateWiseSummary + ')';
    }
}
