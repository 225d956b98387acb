/*
 * Holds one overtime entry for display: minutes, hourly wage, multiplier kind and value, approval
 * settings, pending and can-update flags, an hour type and custom minutes. The field names map to
 * JSON keys through Gson annotations. It is Parcelable so it can be passed between Android
 * components. writeToParcel lays the fields out in a fixed order, and the CREATOR instance must
 * read them back in exactly that order. equals compares all nine fields, and hashCode folds the
 * same nine fields in the same order, so equal objects always hash alike.
 */
package app.overtime3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.evlaren.attendance.overtime.model.OtHoursType;
import com.pelvonor.evlaren.attendance.overtime.model.OvertimeMultiplierType;
import com.pelvonor.evlaren.attendance_automation.helper.AttendanceAutomationApprovalType;

import kotlin.jvm.internal.Intrinsics;

public final class OvertimeDetailResponseUi implements Parcelable {
    public static final Parcelable.Creator<OvertimeDetailResponseUi> CREATOR = new OvertimeDetailResponseUiCreator();
    @SerializedName("minutes")
    private int minutes;
    @SerializedName("hourlyWage")
    private double hourlyWage;
    /**
     * Bound to the JSON key type, not multiplierType, so renaming the Java field keeps the wire
     * format but changing the annotation does not.
     */
    @SerializedName("type")
    private OvertimeMultiplierType multiplierType;
    @SerializedName("approvalType")
    private AttendanceAutomationApprovalType approvalType;
    /**
     * Boxed, so an absent multiplier stays null. It is carried through parcels behind a presence
     * flag.
     */
    @SerializedName("multiplier")
    private Double multiplier;
    /**
     * Has three states: true, false or null. equals and hashCode treat null as its own value.
     */
    @SerializedName("pendingForApproval")
    private Boolean pendingForApproval;
    /**
     * Has a getter but no setter, so only the constructor or deserialization assigns it.
     */
    @SerializedName("canUpdate")
    private Boolean canUpdate;
    @SerializedName("otHourType")
    private OtHoursType otHourType;
    @SerializedName("customOvertimeMinutes")
    private int customOvertimeMinutes;

    public final int getMinutes() {
        return this.minutes;
    }

    public final void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    public final double getHourlyWage() {
        return this.hourlyWage;
    }

    public final void setHourlyWage(double hourlyWage) {
        this.hourlyWage = hourlyWage;
    }

    public final OvertimeMultiplierType getMultiplierType() {
        return this.multiplierType;
    }

    public final void setMultiplierType(OvertimeMultiplierType overtimeMultiplierType) {
        this.multiplierType = overtimeMultiplierType;
    }

    public final AttendanceAutomationApprovalType getApprovalType() {
        return this.approvalType;
    }

    public final void setApprovalType(AttendanceAutomationApprovalType attendanceAutomationApprovalType) {
        this.approvalType = attendanceAutomationApprovalType;
    }

    public final Double getMultiplier() {
        return this.multiplier;
    }

    public final void setMultiplier(Double multiplier) {
        this.multiplier = multiplier;
    }

    public final Boolean getPendingForApproval() {
        return this.pendingForApproval;
    }

    public final void setPendingForApproval(Boolean pendingForApproval) {
        this.pendingForApproval = pendingForApproval;
    }

    public final Boolean getCanUpdate() {
        return this.canUpdate;
    }

    public final OtHoursType getOtHourType() {
        return this.otHourType;
    }

    public final void setOtHourType(OtHoursType otHoursType) {
        this.otHourType = otHoursType;
    }

    public final int getCustomOvertimeMinutes() {
        return this.customOvertimeMinutes;
    }

    public final void setCustomOvertimeMinutes(int customOvertimeMinutes) {
        this.customOvertimeMinutes = customOvertimeMinutes;
    }

    /**
     * Takes every field in declaration order. The boxed and enum arguments may be null.
     */
    public OvertimeDetailResponseUi(int minutes, double hourlyWage, OvertimeMultiplierType multiplierType, AttendanceAutomationApprovalType approvalType, Double multiplier, Boolean pendingForApproval, Boolean canUpdate, OtHoursType otHourType, int customOvertimeMinutes) {
        this.minutes = minutes;
        this.hourlyWage = hourlyWage;
        this.multiplierType = multiplierType;
        this.approvalType = approvalType;
        this.multiplier = multiplier;
        this.pendingForApproval = pendingForApproval;
        this.canUpdate = canUpdate;
        this.otHourType = otHourType;
        this.customOvertimeMinutes = customOvertimeMinutes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof OvertimeDetailResponseUi))
            return false;
        OvertimeDetailResponseUi overtimeDetailResponseUi = (OvertimeDetailResponseUi) other;
        if (this.minutes != overtimeDetailResponseUi.minutes)
            return false;
        // Double.compare is used instead of != so that NaN equals NaN and 0.0 differs from -0.0,
        // which matches the bit-based wage hash.
        if (Double.compare(this.hourlyWage, overtimeDetailResponseUi.hourlyWage) != 0)
            return false;
        // Enum constants are single instances, so identity comparison is enough. A null matches
        // only null.
        if (this.multiplierType != overtimeDetailResponseUi.multiplierType)
            return false;
        if (this.approvalType != overtimeDetailResponseUi.approvalType)
            return false;
        // Intrinsics.areEqual is a null-safe equals, used here for the boxed fields.
        if (!Intrinsics.areEqual(this.multiplier, overtimeDetailResponseUi.multiplier))
            return false;
        if (!Intrinsics.areEqual(this.pendingForApproval, overtimeDetailResponseUi.pendingForApproval))
            return false;
        if (!Intrinsics.areEqual(this.canUpdate, overtimeDetailResponseUi.canUpdate))
            return false;
        if (this.otHourType != overtimeDetailResponseUi.otHourType)
            return false;
        return this.customOvertimeMinutes == overtimeDetailResponseUi.customOvertimeMinutes;
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier fold over the same fields equals checks, in the same order. Each
        // null field contributes 0.
        int otHourTypeHash = 0;
        int result = this.minutes;
        result *= 31;
        // Folds the wage's 64 bits into an int by XORing the high and low halves. For example, 1.0
        // has bits 0x3FF0000000000000, which fold to 0x3FF00000.
        long temp = Double.doubleToLongBits(this.hourlyWage);
        int wageHash = result + (int) (temp ^ (temp >>> 32));
        result = wageHash * 31;
        OvertimeMultiplierType type = this.multiplierType;
        int typeHash = (type == null) ? 0 : type.hashCode();
        result = (result + typeHash) * 31;
        AttendanceAutomationApprovalType approval = this.approvalType;
        int approvalHash = (approval == null) ? 0 : approval.hashCode();
        result = (result + approvalHash) * 31;
        Double multiplierValue = this.multiplier;
        int multiplierHash = (multiplierValue == null) ? 0 : multiplierValue.hashCode();
        result = (result + multiplierHash) * 31;
        Boolean pending = this.pendingForApproval;
        int pendingHash = (pending == null) ? 0 : pending.hashCode();
        result = (result + pendingHash) * 31;
        Boolean updatable = this.canUpdate;
        int canUpdateHash = (updatable == null) ? 0 : updatable.hashCode();
        result = (result + canUpdateHash) * 31;
        OtHoursType hoursType = this.otHourType;
        if (hoursType != null)
            otHourTypeHash = hoursType.hashCode();
        // customOvertimeMinutes is added after the final multiply. For example, a running value r
        // with a null otHourType and 45 custom minutes gives r * 31 + 45.
        return (result + otHourTypeHash) * 31 + this.customOvertimeMinutes;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OvertimeDetailResponseUi(minutes=");
        sb.append(this.minutes);
        sb.append(", hourlyWage=");
        sb.append(this.hourlyWage);
        sb.append(", multiplierType=");
        sb.append(this.multiplierType);
        sb.append(", approvalType=");
        sb.append(this.approvalType);
        sb.append(", multiplier=");
        sb.append(this.multiplier);
        sb.append(", pendingForApproval=");
        sb.append(this.pendingForApproval);
        sb.append(", canUpdate=");
        sb.append(this.canUpdate);
        sb.append(", otHourType=");
        sb.append(this.otHourType);
        sb.append(", customOvertimeMinutes=");
        sb.append(this.customOvertimeMinutes);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Layout: the minutes int and the wage double come first. Each nullable field then writes
        // an int flag (0 for null, 1 for present) and its value only when present. The custom
        // minutes int comes last.
        out.writeInt(this.minutes);
        out.writeDouble(this.hourlyWage);
        if (this.multiplierType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Enums are written with name(), so the reading side must resolve the same constant
            // name with valueOf.
            out.writeString(this.multiplierType.name());
        }
        if (this.approvalType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.approvalType.name());
        }
        Double multiplierValue = multiplier;
        if (multiplierValue == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(multiplierValue.doubleValue());
        }
        Boolean pending = this.pendingForApproval;
        if (pending == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Booleans are written as 1 or 0 after the presence flag, so a present false goes out
            // as 1 then 0.
            out.writeInt(pending.booleanValue() ? 1 : 0);
        }
        Boolean updatable = this.canUpdate;
        if (updatable == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(updatable.booleanValue() ? 1 : 0);
        }
        if (this.otHourType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.otHourType.name());
        }
        // Written with no flag; the reader must take it as the final int.
        out.writeInt(this.customOvertimeMinutes);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }
}
