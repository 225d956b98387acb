/*
 * Identifies a report by id together with its start and end dates, kept as the strings received
 * from JSON through Gson. PayrollAdjustmentRecords holds one as its sender report and one as its
 * receiver report. Its equals and hashCode decide whether two adjustments match on those reports.
 */
package app.payroll;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class SenderAndReceiverReport implements Serializable {
    @SerializedName("id")
    private Long id;
    /**
     * Dates stay unparsed text, so equality needs exactly the same characters, and the getters
     * return the strings unchanged.
     */
    @SerializedName("startDate")
    private String startDate;
    @SerializedName("endDate")
    private String endDate;

    public String toString() {
        Long id = this.id;
        String startDate = this.startDate;
        String endDate = this.endDate;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SenderAndReceiverReport(id=");
        stringBuilder.append(id);
        stringBuilder.append(", startDate=");
        stringBuilder.append(startDate);
        stringBuilder.append(", endDate=");
        return android.support.v4.media.a_2.k(stringBuilder, endDate, ")");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        boolean isReport = o instanceof SenderAndReceiverReport;
        if (!isReport) {
            return false;
        }
        SenderAndReceiverReport other = (SenderAndReceiverReport) o;
        // id is a Long, so the check compares by value through Long.equals, and a set id never
        // equals a null id.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, other.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, other.endDate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Long id = this.id;
        // The hash is id's hash times 31, plus startDate's hash, times 31, plus endDate's hash,
        // with null parts contributing 0.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String startDate = this.startDate;
        result = (result + (startDate == null ? 0 : startDate.hashCode())) * 31;
        String endDate = this.endDate;
        return result + (endDate != null ? endDate.hashCode() : 0);
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getStartDate() {
        return this.startDate;
    }
}
