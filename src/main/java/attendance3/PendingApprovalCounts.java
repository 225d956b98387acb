/*
 * Carries counts of pending approvals per category. Instances are filled by Gson or built through
 * the constructor, and they move between Android components as a Parcelable. writeToParcel handles
 * the six nullable fields in a fixed order: halfDay, absent, paidHoliday, present,
 * staffAttendance, multiShiftAutomation. For each one it writes 0 when the field is null, or hands
 * 1 and the value to an AppHelpers writer. PendingApprovalCountsCreator, held in CREATOR, has to
 * read the fields back in that same order. The fields are final, and equals, hashCode and toString
 * all cover the six of them.
 */
package attendance3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.helpers.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class PendingApprovalCounts implements Parcelable {
    /**
     * Android finds this static field by name when it rebuilds instances from a Parcel, so
     * renaming or removing it breaks unparceling.
     */
    public static final Parcelable.Creator<PendingApprovalCounts> CREATOR = new PendingApprovalCountsCreator();

    @SerializedName("present")
    private final Integer present;

    @SerializedName("staffAttendance")
    private final Integer staffAttendance;

    @SerializedName("halfDay")
    private final Integer halfDay;

    @SerializedName("absent")
    private final Integer absent;

    /**
     * The only fractional count. It is a Double, so it goes through writeIntDouble and hashes with
     * Double.hashCode, while the other five fields are Integer.
     */
    @SerializedName("paidHoliday")
    private final Double paidHoliday;

    @SerializedName("multiShiftAutomation")
    private final Integer multiShiftAutomation;

    /**
     * The parameter order differs from the field declaration order but matches the parcel write
     * order. Any argument may be null.
     */
    public PendingApprovalCounts(Integer halfDay, Integer absent, Double paidHoliday, Integer present, Integer staffAttendance,Integer multiShiftAutomation) {
        this.halfDay = halfDay;
        this.absent = absent;
        this.paidHoliday = paidHoliday;
        this.present = present;
        this.staffAttendance = staffAttendance;
        this.multiShiftAutomation = multiShiftAutomation;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        // Fails at once on a null Parcel, naming the parameter out, before anything is written.
        Intrinsics.checkNotNullParameter(out, "out");

        Integer halfDay = this.halfDay;
        // A lone 0 stands for null. The reader has to check this marker before reading a value, or
        // every later field shifts out of place.
        if (halfDay == null) {
            out.writeInt(0);
        } else {
            AppHelpers.writeIntInteger(out, 1, halfDay);
        }

        Integer absent = this.absent;
        if (absent == null) {
            out.writeInt(0);
        } else {
            AppHelpers.writeIntInteger(out, 1, absent);
        }

        Double paidHoliday = this.paidHoliday;
        if (paidHoliday == null) {
            out.writeInt(0);
        } else {
            AppHelpers.writeIntDouble(out, 1, paidHoliday);
        }

        Integer present = this.present;
        if (present == null) {
            out.writeInt(0);
        } else {
            AppHelpers.writeIntInteger(out, 1, present);
        }

        Integer staffAttendance = this.staffAttendance;
        if (staffAttendance == null) {
            out.writeInt(0);
        } else {
            AppHelpers.writeIntInteger(out, 1, staffAttendance);
        }

        Integer multiShiftAutomation = this.multiShiftAutomation;
        if (multiShiftAutomation == null) {
            out.writeInt(0);
        } else {
            AppHelpers.writeIntInteger(out, 1, multiShiftAutomation);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingApprovalCounts)) {
            return false;
        }
        PendingApprovalCounts from = (PendingApprovalCounts) obj;
        if (!Intrinsics.areEqual(this.halfDay, from.halfDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.absent, from.absent)) {
            return false;
        }
        // The casts to Object make areEqual use Double.equals. Under that rule two NaN values are
        // equal, and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual((Object) this.paidHoliday, (Object) from.paidHoliday)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.present, from.present)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.staffAttendance, from.staffAttendance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.multiShiftAutomation, from.multiShiftAutomation)) {
            return false;
        }
        return true;
    }

    public final Integer getAbsent() {
        return this.absent;
    }

    public final Integer getHalfDay() {
        return this.halfDay;
    }

    public final Integer getMultiShiftAutomation() {
        return this.multiShiftAutomation;
    }

    public final Double getPaidHoliday() {
        return this.paidHoliday;
    }

    public final Integer getPresent() {
        return this.present;
    }

    public final Integer getStaffAttendance() {
        return this.staffAttendance;
    }

    @Override
    public int hashCode() {
        // Worked example with halfDay = 1 and every other field null: hashCode is 1 * 31 = 31.
        // Four more multiplications by 31 give 961, 29791, 923521 and 28629151. The null last
        // field adds 0, so the method returns 28629151.
        Integer num = this.halfDay;
        int result = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.absent;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Double d2 = this.paidHoliday;
        int hashCode3 = (hashCode2 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Integer num3 = this.present;
        int hashCode4 = (hashCode3 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.staffAttendance;
        int hashCode5 = (hashCode4 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.multiShiftAutomation;
        if (num5 != null) {
            result = num5.hashCode();
        }
        return hashCode5 + result;
    }

    @Override
    public String toString() {
        // The label reads PendingApprovals rather than the class name.
        return "PendingApprovals(halfDay=" + this.halfDay + ", absent=" + this.absent + ", paidHoliday=" + this.paidHoliday + ", present=" + this.present + ", staffAttendance=" + this.staffAttendance + ", multiShiftAutomation=" + this.multiShiftAutomation + ")";
    }
}
