/*
 * Holds four nullable holiday and leave amounts for an attendance record. Gson fills them from
 * JSON by the annotated field names, and Android components pass the object between them as a
 * Parcelable. Values are fixed at construction and read through getters, and equality and hashing
 * compare all four fields. writeToParcel emits each field in declaration order as a presence
 * marker plus value, and CREATOR rebuilds instances from that stream, so both sides must keep the
 * same field order.
 */
package attendance3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.helpers.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class LeaveBreakup implements Parcelable {

    /**
     * Each field may be null when the JSON omits it. Null is kept rather than turned into zero, so
     * callers must check before unboxing.
     */
    @SerializedName("leaveHoliday")
    private final Double leaveHoliday;

    @SerializedName("paidLeaveHoliday")
    private final Double paidLeaveHoliday;

    @SerializedName("alroBexHoliday")
    private final Double alroBexHoliday;

    @SerializedName("calendarHoliday")
    private final Double calendarHoliday;

    public LeaveBreakup(Double leaveHoliday, Double paidLeaveHoliday, Double alroBexHoliday, Double calendarHoliday) {
        this.leaveHoliday = leaveHoliday;
        this.paidLeaveHoliday = paidLeaveHoliday;
        this.alroBexHoliday = alroBexHoliday;
        this.calendarHoliday = calendarHoliday;
    }

    public static final Creator<LeaveBreakup> CREATOR = new LeaveBreakupCreator();

    public final Double getCalendarHoliday() {
        return calendarHoliday;
    }

    public final Double getLeaveHoliday() {
        return leaveHoliday;
    }

    public final Double getPaidLeaveHoliday() {
        return paidLeaveHoliday;
    }

    public final Double getAlroBexHoliday() {
        return alroBexHoliday;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeaveBreakup)) {
            return false;
        }
        LeaveBreakup that = (LeaveBreakup) other;
        // Intrinsics.areEqual is null-safe: two nulls match and one null does not. Otherwise
        // Double.equals is used, so NaN equals NaN and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual(leaveHoliday, that.leaveHoliday)) {
            return false;
        }
        if (!Intrinsics.areEqual(paidLeaveHoliday, that.paidLeaveHoliday)) {
            return false;
        }
        if (!Intrinsics.areEqual(alroBexHoliday, that.alroBexHoliday)) {
            return false;
        }
        if (!Intrinsics.areEqual(calendarHoliday, that.calendarHoliday)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier mix with null counted as 0. For field hashes a, b, c, d the
        // result is ((a*31+b)*31+c)*31+d, and four null fields give 0.
        int result = (leaveHoliday == null ? 0 : leaveHoliday.hashCode());
        result = result * 31;
        result += (paidLeaveHoliday == null ? 0 : paidLeaveHoliday.hashCode());
        result = result * 31;
        result += (alroBexHoliday == null ? 0 : alroBexHoliday.hashCode());
        result = result * 31;
        result += (calendarHoliday == null ? 0 : calendarHoliday.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "LeaveBreakup(leaveHoliday=" + leaveHoliday + ", paidLeaveHoliday=" + paidLeaveHoliday + ", alroBexHoliday=" + alroBexHoliday + ", calendarHoliday=" + calendarHoliday + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Double leaveHoliday = this.leaveHoliday;
        // A null field is written as the single int 0. A present one goes to the helper with
        // marker 1, so the reader tells the two cases apart by that leading int.
        if (leaveHoliday == null) {
            parcel.writeInt(0);
        } else {
            AppHelpers.writeIntDouble(parcel, 1, leaveHoliday);
        }
        Double paidLeaveHoliday = this.paidLeaveHoliday;
        if (paidLeaveHoliday == null) {
            parcel.writeInt(0);
        } else {
            AppHelpers.writeIntDouble(parcel, 1, paidLeaveHoliday);
        }
        Double alroBexHoliday = this.alroBexHoliday;
        if (alroBexHoliday == null) {
            parcel.writeInt(0);
        } else {
            AppHelpers.writeIntDouble(parcel, 1, alroBexHoliday);
        }
        Double calendarHoliday = this.calendarHoliday;
        if (calendarHoliday == null) {
            parcel.writeInt(0);
        } else {
            AppHelpers.writeIntDouble(parcel, 1, calendarHoliday);
        }
    }
}
