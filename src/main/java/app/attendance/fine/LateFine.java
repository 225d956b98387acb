/*
 * Carries one late-arrival fine. It holds the minutes late, the half-day threshold, the fine
 * amount and the per-minute rate. It also holds whether the fine can be updated, its id, whether
 * it awaits approval and the approval type. It is read from JSON through the Gson keys and can
 * also travel between Android components as a Parcelable: writeToParcel produces the stream and
 * the CREATOR rebuilds an instance from it. Every field is final and may be null, and equals and
 * hashCode compare all eight.
 */
package app.attendance.fine;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.attendance_automation.helper.AttendanceAutomationApprovalType;
import com.google.gson.annotations.SerializedName;

import app.helpers.AppHelpers;
import app.network.ServiceLocator;
import kotlin.jvm.internal.Intrinsics;

public final class LateFine implements Parcelable {
    /**
     * The platform looks up this static field by name to recreate instances, so it must stay
     * public and be named CREATOR.
     */
    public static final Parcelable.Creator<LateFine> CREATOR = new LateFineCreator();
    @SerializedName("lateMinutes")
    private final Integer lateMinutes;
    @SerializedName("halfDayMinutes")
    private final Integer halfDayMinutes;
    @SerializedName("lateAmount")
    private final Double lateAmount;
    @SerializedName("minuteRate")
    private final Double minuteRate;
    @SerializedName("canUpdate")
    private final Boolean canUpdate;
    @SerializedName("id")
    private final Long id;
    @SerializedName("pendingForApproval")
    private final Boolean pendingForApproval;
    @SerializedName("approvalType")
    private final AttendanceAutomationApprovalType approvalType;

    /**
     * Arguments are taken in field order, which is also the order in which writeToParcel writes
     * them.
     */
    public LateFine(Integer num, Integer num2, Double d, Double d2, Boolean bool, Long l, Boolean bool2, AttendanceAutomationApprovalType attendanceAutomationApprovalType) {
        this.lateMinutes = num;
        this.halfDayMinutes = num2;
        this.lateAmount = d;
        this.minuteRate = d2;
        this.canUpdate = bool;
        this.id = l;
        this.pendingForApproval = bool2;
        this.approvalType = attendanceAutomationApprovalType;
    }

    @Override
    public final String toString() {
        Integer num = this.lateMinutes;
        Integer num2 = this.halfDayMinutes;
        Double d = this.lateAmount;
        Double d2 = this.minuteRate;
        Boolean bool = this.canUpdate;
        Long l = this.id;
        Boolean bool2 = this.pendingForApproval;
        AttendanceAutomationApprovalType attendanceAutomationApprovalType = this.approvalType;
        StringBuilder sb2 = new StringBuilder("LateFine(lateMinutes=");
        sb2.append(num);
        sb2.append(", halfDayMinutes=");
        sb2.append(num2);
        sb2.append(", lateAmount=");
        // The helper receives lateAmount, the minuteRate label, minuteRate and the canUpdate
        // label, in that order. canUpdate itself is appended afterwards.
        AppHelpers.appendDoubles(sb2, d, ", minuteRate=", d2, ", canUpdate=");
        sb2.append(bool);
        sb2.append(", id=");
        sb2.append(l);
        sb2.append(", pendingForApproval=");
        sb2.append(bool2);
        sb2.append(", approvalType=");
        sb2.append(attendanceAutomationApprovalType);
        sb2.append(")");
        return sb2.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Writes a fixed sequence of eight slots in field order. The CREATOR must read them back
        // in exactly this order and with the same flag checks, or every later value would be read
        // from the wrong position.
        Intrinsics.checkNotNullParameter(out, "out");
        // Each nullable value is preceded by a 0/1 presence flag.
        Integer lateMinutes = this.lateMinutes;
        // A null lateMinutes writes only the single 0 flag, with no placeholder value after it.
        if (lateMinutes == null) {
            out.writeInt(0);
        } else {
            AppHelpers.writeIntInteger(out, 1, lateMinutes);
        }
        Integer halfDayMinutes = this.halfDayMinutes;
        if (halfDayMinutes == null) {
            out.writeInt(0);
        } else {
            AppHelpers.writeIntInteger(out, 1, halfDayMinutes);
        }
        Double lateAmount = this.lateAmount;
        if (lateAmount == null) {
            out.writeInt(0);
        } else {
            AppHelpers.writeIntDouble(out, 1, lateAmount);
        }
        Double minuteRate = this.minuteRate;
        if (minuteRate == null) {
            out.writeInt(0);
        } else {
            AppHelpers.writeIntDouble(out, 1, minuteRate);
        }
        Boolean canUpdate = this.canUpdate;
        if (canUpdate == null) {
            out.writeInt(0);
        } else {
            ServiceLocator.writeIntBoolean(out, 1, canUpdate);
        }
        Long id = this.id;
        // The id goes through the same null-or-present branch as the other fields, with 1 passed
        // to the writer for the present case.
        if (id == null) {
            out.writeInt(0);
        } else {
            android.support.v4.media.a_2.u(out, 1, id);
        }
        Boolean pendingForApproval = this.pendingForApproval;
        if (pendingForApproval == null) {
            out.writeInt(0);
        } else {
            ServiceLocator.writeIntBoolean(out, 1, pendingForApproval);
        }
        // approvalType is the last slot, so the method can return right after writing its 0 flag.
        if (this.approvalType == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        // The enum is stored by its constant name rather than its ordinal. Renaming a constant
        // changes what is written, while reordering constants does not.
        out.writeString(this.approvalType.name());
    }

    @Override
    public final int describeContents() {
        // 0 means no file descriptors are flagged in the written contents.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LateFine)) {
            return false;
        }
        // approvalType is compared with == because each enum constant is a single instance. The
        // boxed amounts follow Double.equals, so NaN equals NaN and 0.0 differs from -0.0.
        LateFine lateFine = (LateFine) obj;
        // The amounts and rates are compared as boxed objects.
        return Intrinsics.areEqual(this.lateMinutes, lateFine.lateMinutes) && Intrinsics.areEqual(this.halfDayMinutes, lateFine.halfDayMinutes) && Intrinsics.areEqual((Object) this.lateAmount, (Object) lateFine.lateAmount) && Intrinsics.areEqual((Object) this.minuteRate, (Object) lateFine.minuteRate) && Intrinsics.areEqual(this.canUpdate, lateFine.canUpdate) && Intrinsics.areEqual(this.id, lateFine.id) && Intrinsics.areEqual(this.pendingForApproval, lateFine.pendingForApproval) && this.approvalType == lateFine.approvalType;
    }

    @Override
    public final int hashCode() {
        Integer num = this.lateMinutes;
        // Uses the same 31-multiplier chain over all eight fields in equals order, adding 0 for
        // each null. A LateFine with every field null hashes to 0.
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.halfDayMinutes;
        int iHashCode2 = (iHashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Double d = this.lateAmount;
        int iHashCode3 = (iHashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.minuteRate;
        int iHashCode4 = (iHashCode3 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Boolean bool = this.canUpdate;
        int iHashCode5 = (iHashCode4 + (bool == null ? 0 : bool.hashCode())) * 31;
        Long l = this.id;
        int iHashCode6 = (iHashCode5 + (l == null ? 0 : l.hashCode())) * 31;
        Boolean bool2 = this.pendingForApproval;
        int iHashCode7 = (iHashCode6 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        AttendanceAutomationApprovalType attendanceAutomationApprovalType = this.approvalType;
        return iHashCode7 + (attendanceAutomationApprovalType != null ? attendanceAutomationApprovalType.hashCode() : 0);
    }
}
