/*
 * Holds a business daily work report read from JSON: a total amount and one BusinessDayWiseSummary
 * per day, with equality, hashing and text form built from both fields.
 */
package workreport;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class BusinessDailyWorkReportResponse {

    @SerializedName("amount")
    private Double amount;
    @SerializedName("dayWiseSummary")
    private List<BusinessDayWiseSummary> dayWiseSummary;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessDailyWorkReportResponse)) {
            return false;
        }
        BusinessDailyWorkReportResponse businessDailyWorkReportResponse = (BusinessDailyWorkReportResponse)obj;
        if (!Intrinsics.areEqual((Object)this.amount, (Object)businessDailyWorkReportResponse.amount)) {
            return false;
        }
        return Intrinsics.areEqual(this.dayWiseSummary, businessDailyWorkReportResponse.dayWiseSummary);
    }

    public final List<BusinessDayWiseSummary> getDayWiseSummary() {
        return this.dayWiseSummary;
    }

    /**
     * Nulls count as 0, so an instance with both fields null hashes to 0; otherwise the result is
     * amountHash * 31 + summaryHash, and the list hash folds in every day summary.
     */
    public int hashCode() {
        int summaryHash = 0;
        Double amount = this.amount;
        int amountHash = amount == null ? 0 : amount.hashCode();
        List<BusinessDayWiseSummary> list = this.dayWiseSummary;
        if (list != null) {
            summaryHash = list.hashCode();
        }
        return amountHash * 31 + summaryHash;
    }

    public String toString() {
        return "BusinessDailyWorkReportResponse(amount=" + (Object)this.amount + ", dayWiseSummary=" + this.dayWiseSummary + ')';
    }
}
