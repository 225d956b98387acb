/*
 * Represents one day in a staff member's work report: the date, the day's amount and the Work
 * records for that day, read from JSON by key. Unlike BusinessDayWiseSummary it lists works
 * directly and does not group them by rate. Equality, hashing and text form use all three fields.
 */
package workreport;

import com.pelvonor.evlaren.staffDetails.model.Work;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class StaffDayWiseSummary {

    @SerializedName("date")
    private Date date;
    @SerializedName("amount")
    private Double amount;
    @SerializedName("works")
    private List<Work> works;

    public String toString() {
        return "StaffDayWiseSummary(date=" + (Object)this.date + ", amount=" + (Object)this.amount + ", works=" + this.works + ')';
    }

    /**
     * Fields are checked in the order date, amount, works with null-safe equals, so two days whose
     * dates are both null still match if the rest agree.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffDayWiseSummary)) {
            return false;
        }
        StaffDayWiseSummary staffDayWiseSummary = (StaffDayWiseSummary)obj;
        if (!Intrinsics.areEqual((Object)this.date, (Object)staffDayWiseSummary.date)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.amount, (Object)staffDayWiseSummary.amount)) {
            return false;
        }
        return Intrinsics.areEqual(this.works, staffDayWiseSummary.works);
    }

    public final Double getAmount() {
        return this.amount;
    }

    public final Date getDate() {
        return this.date;
    }

    public final List<Work> getWorks() {
        return this.works;
    }

    public int hashCode() {
        int worksHash = 0;
        Date date = this.date;
        int dateHash = date == null ? 0 : date.hashCode();
        Double amount = this.amount;
        int amountHash = amount == null ? 0 : amount.hashCode();
        List<Work> list = this.works;
        if (list != null) {
            worksHash = list.hashCode();
        }
        // A null list contributes 0, so a day with no works hashes by date and amount alone.
        return (dateHash * 31 + amountHash) * 31 + worksHash;
    }
}
