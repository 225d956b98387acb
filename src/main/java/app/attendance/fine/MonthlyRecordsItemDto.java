/*
 * Holds one daily entry of a monthly fine summary: the fine date, the total fine amount and the
 * total fine minutes. The values are filled reflectively from JSON and read through the getters.
 * equals and hashCode compare all three values.
 */
package app.attendance.fine;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class MonthlyRecordsItemDto {
    @SerializedName("fineDate")
    private Date fineDate;
    @SerializedName("totalFineAmount")
    private Double totalFineAmount;
    @SerializedName("totalFineMinutes")
    private Integer totalFineMinutes;

    public final Date getFineDate() {
        return this.fineDate;
    }

    public final Double getTotalFineAmount() {
        return this.totalFineAmount;
    }

    public final Integer getTotalFineMinutes() {
        return this.totalFineMinutes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthlyRecordsItemDto)) {
            return false;
        }
        // Two dates match when they hold the same millisecond instant. The boxed amount follows
        // Double.equals, so NaN matches NaN.
        MonthlyRecordsItemDto monthlyRecordsItemDto = (MonthlyRecordsItemDto) obj;
        // The amounts are compared as boxed objects.
        return Intrinsics.areEqual(this.fineDate, monthlyRecordsItemDto.fineDate) && Intrinsics.areEqual((Object) this.totalFineAmount, (Object) monthlyRecordsItemDto.totalFineAmount) && Intrinsics.areEqual(this.totalFineMinutes, monthlyRecordsItemDto.totalFineMinutes);
    }

    @Override
    public final int hashCode() {
        Date date = this.fineDate;
        // Date.hashCode folds its millisecond value the same way Long does, so two dates on the
        // same instant hash alike. A null date adds 0.
        int iHashCode = (date == null ? 0 : date.hashCode()) * 31;
        Double d = this.totalFineAmount;
        int iHashCode2 = (iHashCode + (d == null ? 0 : d.hashCode())) * 31;
        Integer num = this.totalFineMinutes;
        return iHashCode2 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Date date = this.fineDate;
        Double d = this.totalFineAmount;
        Integer num = this.totalFineMinutes;
        StringBuilder sb2 = new StringBuilder("MonthlyRecordsItemDto(fineDate=");
        // Date.toString renders in the JVM's default time zone, so the same record can print
        // differently on different devices.
        sb2.append(date);
        sb2.append(", totalFineAmount=");
        sb2.append(d);
        sb2.append(", totalFineMinutes=");
        sb2.append(num);
        sb2.append(")");
        return sb2.toString();
    }
}
