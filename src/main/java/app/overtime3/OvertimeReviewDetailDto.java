/*
 * Gson-mapped, read-only view of one overtime review detail: minutes, hourly wage, multiplier kind
 * and value, approval type, and the pending and can-update flags. It uses the same JSON keys as
 * the first seven fields of OvertimeDetailResponseUi. Unlike that class, it has no hour type, no
 * custom minutes, no setters and no Parcelable support. equals covers all seven fields, and
 * hashCode folds them in the same order, so the two stay consistent.
 */
package app.overtime3;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.evlaren.attendance.overtime.model.OvertimeMultiplierType;
import com.pelvonor.evlaren.attendance_automation.helper.AttendanceAutomationApprovalType;

import kotlin.jvm.internal.Intrinsics;

public final class OvertimeReviewDetailDto {
    @SerializedName("minutes")
    private int minutes;
    @SerializedName("hourlyWage")
    private double hourlyWage;
    /**
     * Read from the JSON key type, not multiplierType.
     */
    @SerializedName("type")
    private OvertimeMultiplierType multiplierType;
    @SerializedName("approvalType")
    private AttendanceAutomationApprovalType approvalType;
    /**
     * This multiplier and the two Boolean flags below are boxed and may be null. A null compares
     * equal only to another null.
     */
    @SerializedName("multiplier")
    private Double multiplier;
    @SerializedName("pendingForApproval")
    private Boolean pendingForApproval;
    @SerializedName("canUpdate")
    private Boolean canUpdate;

    public final int getMinutes() {
        return this.minutes;
    }

    public final double getHourlyWage() {
        return this.hourlyWage;
    }

    public final OvertimeMultiplierType getMultiplierType() {
        return this.multiplierType;
    }

    public final AttendanceAutomationApprovalType getApprovalType() {
        return this.approvalType;
    }

    public final Double getMultiplier() {
        return this.multiplier;
    }

    public final Boolean getPendingForApproval() {
        return this.pendingForApproval;
    }

    public final Boolean getCanUpdate() {
        return this.canUpdate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof OvertimeReviewDetailDto))
            return false;
        OvertimeReviewDetailDto overtimeReviewDetailDto = (OvertimeReviewDetailDto) other;
        if (this.minutes != overtimeReviewDetailDto.minutes)
            return false;
        // Double.compare makes NaN match NaN and keeps 0.0 apart from -0.0, consistent with the
        // bit-level wage hash.
        if (Double.compare(this.hourlyWage, overtimeReviewDetailDto.hourlyWage) != 0)
            return false;
        // Enums are compared by identity because each constant is a single instance.
        if (this.multiplierType != overtimeReviewDetailDto.multiplierType)
            return false;
        if (this.approvalType != overtimeReviewDetailDto.approvalType)
            return false;
        if (!Intrinsics.areEqual(this.multiplier, overtimeReviewDetailDto.multiplier))
            return false;
        if (!Intrinsics.areEqual(this.pendingForApproval, overtimeReviewDetailDto.pendingForApproval))
            return false;
        return Intrinsics.areEqual(this.canUpdate, overtimeReviewDetailDto.canUpdate);
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier fold over all seven fields in declaration order, with each null
        // contributing 0. canUpdate is added last without a multiply.
        int canUpdateHash = 0;
        int result = this.minutes;
        result *= 31;
        // The wage's 64 bits are folded by XORing the high and low halves. For example, minutes 60
        // with a wage of 0.0 gives 60 * 31 + 0 = 1860, before the next multiply by 31.
        long temp = Double.doubleToLongBits(this.hourlyWage);
        int wageHash = result + (int) (temp ^ (temp >>> 32));
        result = wageHash * 31;
        OvertimeMultiplierType type = this.multiplierType;
        int typeHash = (type == null) ? 0 : type.hashCode();
        result += typeHash;
        result *= 31;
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
        if (updatable != null)
            canUpdateHash = updatable.hashCode();
        return result + canUpdateHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OvertimeReviewDetailDto(minutes=");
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
        sb.append(')');
        return sb.toString();
    }
}
