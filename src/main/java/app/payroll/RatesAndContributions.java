/*
 * Holds twelve optional payroll figures for rates, deductions and contributions, read from JSON by
 * Gson, where a missing key leaves its field null. The class computes nothing from them. equals
 * and hashCode walk all twelve in declaration order, and toString prints each with a label.
 * Because every field is a boxed Double, callers reading a getter must handle null before doing
 * arithmetic.
 */
package app.payroll;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import app.helpers.AppHelpers;

public final class RatesAndContributions implements Serializable {
    /**
     * Each field is a nullable Double, so an absent figure stays distinct from an explicit 0.0 in
     * equals and toString.
     */
    @SerializedName("absentDeduction")
    private Double absentDeduction;
    @SerializedName("halfDayDeduction")
    private Double halfDayDeduction;
    @SerializedName("breakMinutesDeduction")
    private Double breakMinutesDeduction;
    @SerializedName("workedHoursContribution")
    private Double workedHoursContribution;
    @SerializedName("presentContribution")
    private Double presentContribution;
    @SerializedName("presentRate")
    private Double presentRate;
    @SerializedName("halfDayRate")
    private Double halfDayRate;
    @SerializedName("holidayContribution")
    private Double holidayContribution;
    @SerializedName("lateDeduction")
    private Double lateDeduction;
    @SerializedName("halfDayContribution")
    private Double halfDayContribution;
    @SerializedName("paidWeeklyHolidayContribution")
    private Double paidWeeklyHolidayContribution;
    @SerializedName("minuteRate")
    private Double minuteRate;

    public String toString() {
        Double absentDeduction = this.absentDeduction;
        Double halfDayDeduction = this.halfDayDeduction;
        Double breakMinutesDeduction = this.breakMinutesDeduction;
        Double workedHoursContribution = this.workedHoursContribution;
        Double presentContribution = this.presentContribution;
        Double presentRate = this.presentRate;
        Double halfDayRate = this.halfDayRate;
        Double holidayContribution = this.holidayContribution;
        Double lateDeduction = this.lateDeduction;
        Double halfDayContribution = this.halfDayContribution;
        Double paidWeeklyHolidayContribution = this.paidWeeklyHolidayContribution;
        Double minuteRate = this.minuteRate;
        // The builder is passed to appendDoubles and then appended to again afterward, so the
        // order of these calls is the order of the output.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("RatesAndContributions(absentDeduction=");
        stringBuilder.append(absentDeduction);
        stringBuilder.append(", halfDayDeduction=");
        stringBuilder.append(halfDayDeduction);
        stringBuilder.append(", breakMinutesDeduction=");
        // appendDoubles is given values and labels alternately, continuing the declaration order.
        // A field inserted in the middle of the class needs its label and value placed at the
        // matching point in one of these calls.
        AppHelpers.appendDoubles(stringBuilder, breakMinutesDeduction, ", workedHoursContribution=", workedHoursContribution, ", presentContribution=");
        AppHelpers.appendDoubles(stringBuilder, presentContribution, ", presentRate=", presentRate, ", halfDayRate=");
        AppHelpers.appendDoubles(stringBuilder, halfDayRate, ", holidayContribution=", holidayContribution, ", lateDeduction=");
        AppHelpers.appendDoubles(stringBuilder, lateDeduction, ", halfDayContribution=", halfDayContribution, ", paidWeeklyHolidayContribution=");
        // The last two values follow the paidWeeklyHolidayContribution label passed in the final
        // appendDoubles call above.
        stringBuilder.append(paidWeeklyHolidayContribution);
        stringBuilder.append(", minuteRate=");
        stringBuilder.append(minuteRate);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        boolean isRatesAndContributions = o instanceof RatesAndContributions;
        if (!isRatesAndContributions) {
            return false;
        }
        RatesAndContributions other = (RatesAndContributions) o;
        // The (Object) casts select the Object overload of Intrinsics.areEqual, which null-checks
        // and then calls Double.equals. Double.NaN therefore equals Double.NaN, while 0.0 and -0.0
        // compare unequal, which matches Double.hashCode.
        if (!Intrinsics.areEqual((Object) this.absentDeduction, (Object) other.absentDeduction)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.halfDayDeduction, (Object) other.halfDayDeduction)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.breakMinutesDeduction, (Object) other.breakMinutesDeduction)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.workedHoursContribution, (Object) other.workedHoursContribution)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.presentContribution, (Object) other.presentContribution)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.presentRate, (Object) other.presentRate)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.halfDayRate, (Object) other.halfDayRate)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.holidayContribution, (Object) other.holidayContribution)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.lateDeduction, (Object) other.lateDeduction)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.halfDayContribution, (Object) other.halfDayContribution)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.paidWeeklyHolidayContribution, (Object) other.paidWeeklyHolidayContribution)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.minuteRate, (Object) other.minuteRate)) {
            return false;
        }
        // Reached only when all twelve pairs match, with two nulls counting as a match.
        return true;
    }

    @Override
    public int hashCode() {
        Double absentDeduction = this.absentDeduction;
        // A null field and a 0.0 field both add 0, since Double.hashCode of 0.0 is 0. An all-null
        // record and an all-0.0 record therefore share hash 0, even though equals tells them
        // apart.
        int result = (absentDeduction == null ? 0 : absentDeduction.hashCode()) * 31;
        Double halfDayDeduction = this.halfDayDeduction;
        result = (result + (halfDayDeduction == null ? 0 : halfDayDeduction.hashCode())) * 31;
        Double breakMinutesDeduction = this.breakMinutesDeduction;
        result = (result + (breakMinutesDeduction == null ? 0 : breakMinutesDeduction.hashCode())) * 31;
        Double workedHoursContribution = this.workedHoursContribution;
        result = (result + (workedHoursContribution == null ? 0 : workedHoursContribution.hashCode())) * 31;
        Double presentContribution = this.presentContribution;
        result = (result + (presentContribution == null ? 0 : presentContribution.hashCode())) * 31;
        Double presentRate = this.presentRate;
        result = (result + (presentRate == null ? 0 : presentRate.hashCode())) * 31;
        Double halfDayRate = this.halfDayRate;
        result = (result + (halfDayRate == null ? 0 : halfDayRate.hashCode())) * 31;
        Double holidayContribution = this.holidayContribution;
        result = (result + (holidayContribution == null ? 0 : holidayContribution.hashCode())) * 31;
        Double lateDeduction = this.lateDeduction;
        result = (result + (lateDeduction == null ? 0 : lateDeduction.hashCode())) * 31;
        Double halfDayContribution = this.halfDayContribution;
        result = (result + (halfDayContribution == null ? 0 : halfDayContribution.hashCode())) * 31;
        Double paidWeeklyHolidayContribution = this.paidWeeklyHolidayContribution;
        result = (result + (paidWeeklyHolidayContribution == null ? 0 : paidWeeklyHolidayContribution.hashCode())) * 31;
        Double minuteRate = this.minuteRate;
        // The final field is added without the trailing multiply by 31, as in every other hashCode
        // in these classes.
        return result + (minuteRate != null ? minuteRate.hashCode() : 0);
    }

    /**
     * Returns the boxed value as stored; unboxing a null result into a double throws
     * NullPointerException.
     */
    public final Double getBreakMinutesDeduction() {
        return this.breakMinutesDeduction;
    }

    public final Double getHalfDayContribution() {
        return this.halfDayContribution;
    }

    public final Double getHolidayContribution() {
        return this.holidayContribution;
    }

    public final Double getLateDeduction() {
        return this.lateDeduction;
    }

    public final Double getPaidWeeklyHolidayContribution() {
        return this.paidWeeklyHolidayContribution;
    }

    /**
     * Like the other getters, this returns null when the JSON omitted the key.
     */
    public final Double getPresentContribution() {
        return this.presentContribution;
    }

    public final Double getWorkedHoursContribution() {
        return this.workedHoursContribution;
    }
}
