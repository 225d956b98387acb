/*
 * Immutable pair of start and end date strings that Gson maps to and from the JSON keys startDate
 * and endDate. It is Serializable, and two instances are equal when both strings match, with nulls
 * allowed.
 */
package app.transaction.create;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;


import kotlin.jvm.internal.Intrinsics;

public final class ReportCycleDto implements Serializable {
    @SerializedName("startDate")
    private final String startDate;
    @SerializedName("endDate")
    private final String endDate;

    public ReportCycleDto(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public String toString() {
        return "ReportCycleDto(startDate=" + this.startDate + ", endDate=" + this.endDate + ")";
    }

    @Override
    public int hashCode() {
        String startDate = this.startDate;
        // Hash is 31 × hash(start) + hash(end), with a null counting as 0; two nulls give 0, and a
        // null start gives just the end's hash.
        int result = (startDate == null ? 0 : startDate.hashCode()) * 31;
        String end = this.endDate;
        return result + (end != null ? end.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportCycleDto)) {
            return false;
        }
        ReportCycleDto reportCycleDto = (ReportCycleDto) other;
        // areEqual is null-safe, so two null starts count as equal, and the same holds for the end
        // date.
        if (!Intrinsics.areEqual(this.startDate, reportCycleDto.startDate)) {
            return false;
        }
        return Intrinsics.areEqual(this.endDate, reportCycleDto.endDate);
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getStartDate() {
        return this.startDate;
    }
}
