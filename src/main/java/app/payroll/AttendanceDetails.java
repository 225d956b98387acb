package app.payroll;

import gf.b_2;
import java.io.Serializable;

import z40.r_2;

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
     * Each annotation string repeats its field name. Renaming a field in Java leaves the string
     * unchanged, so change both together where they are meant to match.
     */
    @b_2("lateMinutes")
    private Integer lateMinutes;

    @b_2("presentDays")
    private Integer presentDays;

    @b_2("jalmeDex")
    private Integer jalmeDex;

    @b_2("overtimeMinutes")
    private Integer overtimeMinutes;

    @b_2("absentDays")
    private Integer absentDays;

    @b_2("adjustedPayableDays")
    private Double adjustedPayableDays;

    @b_2("breakMinutes")
    private Integer breakMinutes;

    @b_2("workedMinutes")
    private Integer workedMinutes;

    @b_2("neutralDays")
    private Integer neutralDays;

    @b_2("payableDays")
    private Double payableDays;

    @b_2("holidays")
    private Double holidays;

    @b_2("halfDays")
    private Integer halfDays;

    @b_2("adjustedPresentDays")
    private Integer adjustedPresentDays;

    @b_2("adjustedHolidays")
    private Double adjustedHolidays;

    @b_2("unapprovedDays")
    private Integer unapprovedDays;

    @b_2("markedPresentDays")
    private Integer markedPresentDays;

    @b_2("paidWeeklyHolidays")
    private Integer paidWeeklyHolidays;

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

    public final Double getHolidays() {
        return this.holidays;
    }

    public final Integer getPaidWeeklyHolidays() {
        return this.paidWeeklyHolidays;
    }

    @Override
    public String toString() {
        // The fields are copied to locals and appended in declaration order; a null field prints
        // as the text "null".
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

    @Override
    public int hashCode() {
        Integer intValue = this.lateMinutes;
        int fieldHash;
        if (intValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = intValue.hashCode();
        }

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
        Double doubleValue = this.adjustedPayableDays;
        if (doubleValue == null) {
            fieldHash = 0;
        } else {
            // Double.hashCode works from the bit pattern, so 0.0 and -0.0 hash differently even
            // though they compare equal with ==.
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

        // The last field is added without the trailing * 31. A field appended after
        // paidWeeklyHolidays needs the multiply moved onto this step.
        return result + fieldHash;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AttendanceDetails)) {
            return false;
        } else {
            AttendanceDetails that = (AttendanceDetails)o;
            if (!r_2.areEqual((Object)this.lateMinutes, (Object)that.lateMinutes)) {
                return false;
            } else if (!r_2.areEqual((Object)this.presentDays, (Object)that.presentDays)) {
                return false;
            } else if (!r_2.areEqual((Object)this.jalmeDex, (Object)that.jalmeDex)) {
                return false;
            } else if (!r_2.areEqual((Object)this.overtimeMinutes, (Object)that.overtimeMinutes)) {
                return false;
            } else if (!r_2.areEqual((Object)this.absentDays, (Object)that.absentDays)) {
                return false;
            } else if (!r_2.areEqual((Object)this.adjustedPayableDays, (Object)that.adjustedPayableDays)) {
                return false;
            } else if (!r_2.areEqual((Object)this.breakMinutes, (Object)that.breakMinutes)) {
                return false;
            } else if (!r_2.areEqual((Object)this.workedMinutes, (Object)that.workedMinutes)) {
                return false;
            } else if (!r_2.areEqual((Object)this.neutralDays, (Object)that.neutralDays)) {
                return false;
            } else if (!r_2.areEqual((Object)this.payableDays, (Object)that.payableDays)) {
                return false;
            } else if (!r_2.areEqual((Object)this.holidays, (Object)that.holidays)) {
                return false;
            } else if (!r_2.areEqual((Object)this.halfDays, (Object)that.halfDays)) {
                return false;
            } else if (!r_2.areEqual((Object)this.adjustedPresentDays, (Object)that.adjustedPresentDays)) {
                return false;
            } else if (!r_2.areEqual((Object)this.adjustedHolidays, (Object)that.adjustedHolidays)) {
                return false;
            } else if (!r_2.areEqual((Object)this.unapprovedDays, (Object)that.unapprovedDays)) {
                return false;
            } else if (!r_2.areEqual((Object)this.markedPresentDays, (Object)that.markedPresentDays)) {
                return false;
            } else {
                return r_2.areEqual((Object)this.paidWeeklyHolidays, (Object)that.paidWeeklyHolidays);
            }
        }
    }
}
