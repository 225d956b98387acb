/*
 * Holds one set of attendance figures read from JSON. Gson fills each field from the key named in
 * its annotation, and Java serialization can also carry the object. Nothing here computes or
 * checks a value, and no field has a setter, so an instance keeps whatever the payload held, nulls
 * included. The seven getters, toString, hashCode and equals all read the fields directly. The
 * last three use all seventeen fields in the same declared order, so a field added to one of them
 * must be added to the other two.
 */
package app.payroll;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Attendance figures held as boxed values, so any of them may be null. The day counts payableDays,
 * holidays, adjustedPayableDays and adjustedHolidays are Double and can hold fractions; minutes
 * and the other day counts are Integer. jalmeDex, overtimeMinutes, absentDays,
 * adjustedPayableDays, neutralDays, payableDays, adjustedPresentDays, adjustedHolidays,
 * unapprovedDays and markedPresentDays have no getter, so in this class they are read only by
 * toString, hashCode and equals.
 */
public final class AttendanceDetails implements Serializable {

    /**
     * The JSON key comes from the annotation string, not from the field name. Renaming a field
     * keeps parsing intact only while its annotation string stays the same.
     */
    @SerializedName("lateMinutes")
    private Integer lateMinutes;

    @SerializedName("presentDays")
    private Integer presentDays;

    @SerializedName("jalmeDex")
    private Integer jalmeDex;

    @SerializedName("overtimeMinutes")
    private Integer overtimeMinutes;

    @SerializedName("absentDays")
    private Integer absentDays;

    /**
     * Being a Double, this is compared with Double.equals. So 0.0 and -0.0 count as different, and
     * 1.0 and 0.9999999999999999 also differ.
     */
    @SerializedName("adjustedPayableDays")
    private Double adjustedPayableDays;

    @SerializedName("breakMinutes")
    private Integer breakMinutes;

    @SerializedName("workedMinutes")
    private Integer workedMinutes;

    @SerializedName("neutralDays")
    private Integer neutralDays;

    @SerializedName("payableDays")
    private Double payableDays;

    @SerializedName("holidays")
    private Double holidays;

    @SerializedName("halfDays")
    private Integer halfDays;

    @SerializedName("adjustedPresentDays")
    private Integer adjustedPresentDays;

    @SerializedName("adjustedHolidays")
    private Double adjustedHolidays;

    @SerializedName("unapprovedDays")
    private Integer unapprovedDays;

    @SerializedName("markedPresentDays")
    private Integer markedPresentDays;

    @SerializedName("paidWeeklyHolidays")
    private Integer paidWeeklyHolidays;

    /**
     * Returns null when the payload gave no value, so a caller must check before unboxing into an
     * int.
     */
    public final Integer getLateMinutes() {
        return this.lateMinutes;
    }

    public final Integer getPresentDays() {
        return this.presentDays;
    }

    public final Integer getBreakMinutes() {
        return this.breakMinutes;
    }

    public final Integer getWorkedMinutes() {
        return this.workedMinutes;
    }

    public final Integer getHalfDays() {
        return this.halfDays;
    }

    /**
     * Unlike the Integer counts, this can carry a fraction such as 1.5.
     */
    public final Double getHolidays() {
        return this.holidays;
    }

    public final Integer getPaidWeeklyHolidays() {
        return this.paidWeeklyHolidays;
    }

    /**
     * Every field is printed, including those without getters.
     */
    @Override
    public String toString() {
        Integer lateMinutes = this.lateMinutes;
        Integer presentDays = this.presentDays;
        Integer jalmeDex = this.jalmeDex;
        Integer overtimeMinutes = this.overtimeMinutes;
        Integer absentDays = this.absentDays;
        Double adjustedPayableDays = this.adjustedPayableDays;
        Integer breakMinutes = this.breakMinutes;
        Integer workedMinutes = this.workedMinutes;
        Integer neutralDays = this.neutralDays;
        Double payableDays = this.payableDays;
        Double holidays = this.holidays;
        Integer halfDays = this.halfDays;
        Integer adjustedPresentDays = this.adjustedPresentDays;
        Double adjustedHolidays = this.adjustedHolidays;
        Integer unapprovedDays = this.unapprovedDays;
        Integer markedPresentDays = this.markedPresentDays;
        Integer paidWeeklyHolidays = this.paidWeeklyHolidays;
        // StringBuilder.append(Object) writes "null" for a null field, so a partly filled instance
        // prints as, for example, "AttendanceDetails(lateMinutes=null, presentDays=22, ...".
        StringBuilder builder = new StringBuilder();
        builder.append("AttendanceDetails(lateMinutes=");
        builder.append(lateMinutes);
        builder.append(", presentDays=");
        builder.append(presentDays);
        builder.append(", jalmeDex=");
        builder.append(jalmeDex);
        builder.append(", overtimeMinutes=");
        builder.append(overtimeMinutes);
        builder.append(", absentDays=");
        builder.append(absentDays);
        builder.append(", adjustedPayableDays=");
        builder.append(adjustedPayableDays);
        builder.append(", breakMinutes=");
        builder.append(breakMinutes);
        builder.append(", workedMinutes=");
        builder.append(workedMinutes);
        builder.append(", neutralDays=");
        builder.append(neutralDays);
        builder.append(", payableDays=");
        builder.append(payableDays);
        builder.append(", holidays=");
        builder.append(holidays);
        builder.append(", halfDays=");
        builder.append(halfDays);
        builder.append(", adjustedPresentDays=");
        builder.append(adjustedPresentDays);
        builder.append(", adjustedHolidays=");
        builder.append(adjustedHolidays);
        builder.append(", unapprovedDays=");
        builder.append(unapprovedDays);
        builder.append(", markedPresentDays=");
        builder.append(markedPresentDays);
        builder.append(", paidWeeklyHolidays=");
        builder.append(paidWeeklyHolidays);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Folds the fields with the usual multiply-by-31 scheme, where a null field adds 0 and int
     * overflow wraps silently. For example, if only paidWeeklyHolidays is 4 and every other field
     * is null, the running result stays 0 throughout and the method returns 4.
     */
    @Override
    public int hashCode() {
        Integer intValue = this.lateMinutes;
        int fieldHash;
        if (intValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = intValue.hashCode();
        }

        // The first field is multiplied before the next one is added. This makes field order part
        // of the hash, so swapping two values gives a different result.
        int result = fieldHash * 31;
        intValue = this.presentDays;
        if (intValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = intValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        intValue = this.jalmeDex;
        if (intValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = intValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        intValue = this.overtimeMinutes;
        if (intValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = intValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        intValue = this.absentDays;
        if (intValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = intValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        // Double.hashCode XORs the upper and lower 32 bits of the value's bit pattern. That keeps
        // it consistent with Double.equals, which compares bit patterns.
        Double doubleValue = this.adjustedPayableDays;
        if (doubleValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = doubleValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        intValue = this.breakMinutes;
        if (intValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = intValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        intValue = this.workedMinutes;
        if (intValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = intValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        intValue = this.neutralDays;
        if (intValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = intValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        doubleValue = this.payableDays;
        if (doubleValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = doubleValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        doubleValue = this.holidays;
        if (doubleValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = doubleValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        intValue = this.halfDays;
        if (intValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = intValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        intValue = this.adjustedPresentDays;
        if (intValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = intValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        doubleValue = this.adjustedHolidays;
        if (doubleValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = doubleValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        intValue = this.unapprovedDays;
        if (intValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = intValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        intValue = this.markedPresentDays;
        if (intValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = intValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        intValue = this.paidWeeklyHolidays;
        if (intValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = intValue.hashCode();
        }

        // The last field is added without the final multiplication.
        return result + fieldHash;
    }

    /**
     * Two instances are equal only when every one of the seventeen fields matches, with null
     * matching only null. Two instances that are both entirely null are therefore equal.
     */
    @Override
    public boolean equals(Object o) {
        // Returning early on the same reference skips the field-by-field walk.
        if (this == o) {
            return true;
        } else if (!(o instanceof AttendanceDetails)) {
            return false;
        } else {
            AttendanceDetails that = (AttendanceDetails)o;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
            // value. A null on one side only gives false.
            if (!Intrinsics.areEqual((Object)this.lateMinutes, (Object)that.lateMinutes)) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.presentDays, (Object)that.presentDays)) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.jalmeDex, (Object)that.jalmeDex)) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.overtimeMinutes, (Object)that.overtimeMinutes)) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.absentDays, (Object)that.absentDays)) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.adjustedPayableDays, (Object)that.adjustedPayableDays)) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.breakMinutes, (Object)that.breakMinutes)) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.workedMinutes, (Object)that.workedMinutes)) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.neutralDays, (Object)that.neutralDays)) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.payableDays, (Object)that.payableDays)) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.holidays, (Object)that.holidays)) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.halfDays, (Object)that.halfDays)) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.adjustedPresentDays, (Object)that.adjustedPresentDays)) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.adjustedHolidays, (Object)that.adjustedHolidays)) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.unapprovedDays, (Object)that.unapprovedDays)) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.markedPresentDays, (Object)that.markedPresentDays)) {
                return false;
            } else {
                // The last comparison decides the result once every earlier field has matched.
                return Intrinsics.areEqual((Object)this.paidWeeklyHolidays, (Object)that.paidWeeklyHolidays);
            }
        }
    }
}
