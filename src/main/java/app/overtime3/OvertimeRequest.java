/*
 * Carries one overtime entry as Gson-mapped fields: the attendance date string, hourly wage, extra
 * minutes, an optional staff id, an SMS flag, the approval type, an optional multiplier and the
 * overtime type. No constructor, getter or setter is declared, so the private fields are set only
 * through reflection, such as Gson's field binding. The class supplies value equality, a matching
 * hash and toString.
 */
package app.overtime3;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.evlaren.attendance.overtime.model.OvertimeMultiplierType;
import com.pelvonor.evlaren.attendance_automation.helper.AttendanceAutomationApprovalType;

import kotlin.jvm.internal.Intrinsics;

public final class OvertimeRequest {
    @SerializedName("attendanceDate")
    private String attendanceDate;
    @SerializedName("hourlyWage")
    private double hourlyWage;
    @SerializedName("extraMinutes")
    private int extraMinutes;
    /**
     * Boxed, so a missing staff id stays null instead of becoming 0.
     */
    @SerializedName("staffId")
    private Integer staffId;
    @SerializedName("sendSms")
    private boolean sendSms;
    @SerializedName("approvalType")
    private AttendanceAutomationApprovalType approvalType;
    @SerializedName("overtimeMultiplier")
    private Double overtimeMultiplier;
    @SerializedName("overtimeType")
    private OvertimeMultiplierType overtimeType;

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof OvertimeRequest))
            return false;
        OvertimeRequest overtimeRequest = (OvertimeRequest) other;
        if (!Intrinsics.areEqual(this.attendanceDate, overtimeRequest.attendanceDate))
            return false;
        // Double.compare keeps equality consistent with the doubleToLongBits hash, including NaN
        // and signed zero.
        if (Double.compare(this.hourlyWage, overtimeRequest.hourlyWage) != 0)
            return false;
        if (this.extraMinutes != overtimeRequest.extraMinutes)
            return false;
        if (!Intrinsics.areEqual(this.staffId, overtimeRequest.staffId))
            return false;
        if (this.sendSms != overtimeRequest.sendSms)
            return false;
        if (this.approvalType != overtimeRequest.approvalType)
            return false;
        if (!Intrinsics.areEqual(this.overtimeMultiplier, overtimeRequest.overtimeMultiplier))
            return false;
        return this.overtimeType == overtimeRequest.overtimeType;
    }

    @Override
    public int hashCode() {
        int typeHash = 0;
        // attendanceDate is hashed without a null check here, and approvalType likewise below, so
        // both must be non-null whenever the object is hashed.
        int result = this.attendanceDate.hashCode();
        result *= 31;
        long temp = Double.doubleToLongBits(this.hourlyWage);
        int wageHash = result + (int) (temp ^ (temp >>> 32));
        // extraMinutes is mixed in on this line as (wageHash * 31 + extraMinutes) * 31. For
        // example, wageHash 10 with 30 minutes gives (310 + 30) * 31 = 10540.
        result = (wageHash * 31 + this.extraMinutes) * 31;
        Integer staff = this.staffId;
        int staffHash = (staff == null) ? 0 : staff.hashCode();
        result += staffHash;
        result *= 31;
        boolean sms = this.sendSms;
        // The SMS flag contributes 1 or 0 before the next multiply.
        int smsHash = (sms ? 1 : 0);
        result = (result + smsHash) * 31;
        AttendanceAutomationApprovalType approval = this.approvalType;
        int approvalHash = approval.hashCode();
        result = (result + approvalHash) * 31;
        Double multiplier = this.overtimeMultiplier;
        int multiplierHash = (multiplier == null) ? 0 : multiplier.hashCode();
        result = (result + multiplierHash) * 31;
        OvertimeMultiplierType type = this.overtimeType;
        if (type != null)
            typeHash = type.hashCode();
        // The overtime type is added last with no trailing multiply; a null type contributes 0.
        return result + typeHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OvertimeRequest(attendanceDate=");
        sb.append(this.attendanceDate);
        sb.append(", hourlyWage=");
        sb.append(this.hourlyWage);
        sb.append(", extraMinutes=");
        sb.append(this.extraMinutes);
        sb.append(", staffId=");
        sb.append(this.staffId);
        sb.append(", sendSms=");
        sb.append(this.sendSms);
        sb.append(", approvalType=");
        sb.append(this.approvalType);
        sb.append(", overtimeMultiplier=");
        sb.append(this.overtimeMultiplier);
        sb.append(", overtimeType=");
        sb.append(this.overtimeType);
        sb.append(')');
        return sb.toString();
    }
}
