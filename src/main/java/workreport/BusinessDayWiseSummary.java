/*
 * Represents one day in a business report: the date, that day's amount and its WorkRateWiseSummary
 * entries. Equality, hashing and text form cover all three fields, so two days match only when
 * their nested rate summaries also match.
 */
package workreport;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class BusinessDayWiseSummary {

    @SerializedName("date")
    private Date date;
    @SerializedName("amount")
    private Double amount;
    @SerializedName("workRateWiseSummary")
    private List<WorkRateWiseSummary> workRateWiseSummary;

    public String toString() {
        return "DayWiseSummary(date=" + (Object)this.date + ", amount=" + (Object)this.amount + ", workRateWiseSummary=" + this.workRateWiseSummary + ')';
    }

    /**
     * Each field goes through a null-safe equals, stopping at the first mismatch; Double equality
     * treats 0.0 and -0.0 as different and NaN as equal to NaN.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessDayWiseSummary)) {
            return false;
        }
        BusinessDayWiseSummary businessDayWiseSummary = (BusinessDayWiseSummary)obj;
        if (!Intrinsics.areEqual((Object)this.date, (Object)businessDayWiseSummary.date)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.amount, (Object)businessDayWiseSummary.amount)) {
            return false;
        }
        return Intrinsics.areEqual(this.workRateWiseSummary, businessDayWiseSummary.workRateWiseSummary);
    }

    public final List<WorkRateWiseSummary> getWorkRateWiseSummary() {
        return this.workRateWiseSummary;
    }

    public int hashCode() {
        int summaryHash = 0;
        Date date = this.date;
        int dateHash = date == null ? 0 : date.hashCode();
        Double amount = this.amount;
        int amountHash = amount == null ? 0 : amount.hashCode();
        List<WorkRateWiseSummary> list = this.workRateWiseSummary;
        if (list != null) {
            summaryHash = list.hashCode();
        }
        // Fields fold in declaration order with multiplier 31; for example, a date hash of 5 with
        // amount and list both null gives (5 * 31 + 0) * 31 + 0 = 4805.
        return (dateHash * 31 + amountHash) * 31 + summaryHash;
    }
}
