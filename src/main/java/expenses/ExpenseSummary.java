/*
 * Gson-mapped totals for one period: a start and an end kept as raw strings, a count, and paid and
 * received amounts. Only the two amounts have getters, so monthStart, monthEnd and totalCount
 * reach Java code only through equals, hashCode and toString. Every field is a nullable wrapper
 * type.
 */
package expenses;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ExpenseSummary {
    /**
     * Month bounds stay as the strings Gson read; no date parsing or format check happens in this
     * class.
     */
    @SerializedName("monthEnd")
    private String monthEnd;
    @SerializedName("monthStart")
    private String monthStart;
    /**
     * Integer rather than int, so an absent count stays null instead of reading as 0.
     */
    @SerializedName("totalCount")
    private Integer totalCount;
    @SerializedName("totalPaid")
    private Double totalPaid;
    @SerializedName("totalReceived")
    private Double totalReceived;

    public final Double getTotalPaid() {
        return this.totalPaid;
    }

    public final Double getTotalReceived() {
        return this.totalReceived;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpenseSummary)) {
            return false;
        }
        ExpenseSummary expenseSummary = (ExpenseSummary) other;
        // Fields are compared in the order monthEnd, totalPaid, monthStart, totalReceived,
        // totalCount, stopping at the first difference; the Double amounts use Double.equals
        // semantics.
        return Intrinsics.areEqual(this.monthEnd, expenseSummary.monthEnd) && Intrinsics.areEqual(this.totalPaid, expenseSummary.totalPaid) && Intrinsics.areEqual(this.monthStart, expenseSummary.monthStart) && Intrinsics.areEqual(this.totalReceived, expenseSummary.totalReceived) && Intrinsics.areEqual(this.totalCount, expenseSummary.totalCount);
    }

    @Override
    public int hashCode() {
        String monthEnd = this.monthEnd;
        // Each step adds one field's hash, 0 when null, and then multiplies by 31. The fields go
        // in the same order equals uses, so equal summaries always hash alike.
        int hashCode = (monthEnd == null ? 0 : monthEnd.hashCode()) * 31;
        Double totalPaid = this.totalPaid;
        int hashCodeWithPaid = (hashCode + (totalPaid == null ? 0 : totalPaid.hashCode())) * 31;
        String monthStart = this.monthStart;
        int hashCodeWithStart = (hashCodeWithPaid + (monthStart == null ? 0 : monthStart.hashCode())) * 31;
        Double totalReceived = this.totalReceived;
        int hashCodeWithReceived = (hashCodeWithStart + (totalReceived == null ? 0 : totalReceived.hashCode())) * 31;
        Integer totalCount = this.totalCount;
        return hashCodeWithReceived + (totalCount != null ? totalCount.hashCode() : 0);
    }

    @Override
    public String toString() {
        String monthEnd = this.monthEnd;
        Double totalPaid = this.totalPaid;
        String monthStart = this.monthStart;
        Double totalReceived = this.totalReceived;
        Integer totalCount = this.totalCount;
        return "ExpenseSummary(monthEnd=" + monthEnd + ", totalPaid=" + totalPaid + ", monthStart=" + monthStart + ", totalReceived=" + totalReceived + ", totalCount=" + totalCount + ")";
    }
}
