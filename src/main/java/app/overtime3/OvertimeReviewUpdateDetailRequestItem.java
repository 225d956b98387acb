/*
 * Describes one overtime portion in an update request: the hourly wage, the minutes, the approval
 * type, and an optional multiplier and overtime type. Gson serializes it under the @SerializedName
 * keys. Only approvalType is checked for null. multiplier and overtimeType have no getters, so
 * they are used only in the JSON, equality, hashing and toString.
 */
package app.overtime3;

import com.pelvonor.evlaren.attendance.overtime.model.OvertimeMultiplierType;
import com.pelvonor.evlaren.attendance_automation.helper.AttendanceAutomationApprovalType;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class OvertimeReviewUpdateDetailRequestItem {

    @SerializedName("hourlyWage")
    private final double hourlyWage;

    @SerializedName("minutes")
    private final int minutes;

    @SerializedName("approvalType")
    private final AttendanceAutomationApprovalType approvalType;

    /**
     * A boxed Double lets the multiplier be null rather than forcing a numeric value.
     */
    @SerializedName("multiplier")
    private Double multiplier;

    @SerializedName("overtimeType")
    private OvertimeMultiplierType overtimeType;

    public OvertimeReviewUpdateDetailRequestItem(double hourlyWage, int minutes, AttendanceAutomationApprovalType approvalType, Double multiplier, OvertimeMultiplierType overtimeType) {
        // approvalType must be non-null, because hashCode calls approvalType.hashCode() without a
        // check.
        Intrinsics.checkNotNullParameter(approvalType, "approvalType");
        this.hourlyWage = hourlyWage;
        this.minutes = minutes;
        this.approvalType = approvalType;
        this.multiplier = multiplier;
        this.overtimeType = overtimeType;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OvertimeReviewUpdateDetailRequestItem) {
                OvertimeReviewUpdateDetailRequestItem overtimeReviewUpdateDetailRequestItem = (OvertimeReviewUpdateDetailRequestItem) other;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // matches the doubleToLongBits hashing below. Enums use ==, and the boxed
                // multiplier uses null-safe equals.
                if (Double.compare(this.hourlyWage, overtimeReviewUpdateDetailRequestItem.hourlyWage) == 0 && this.minutes == overtimeReviewUpdateDetailRequestItem.minutes && this.approvalType == overtimeReviewUpdateDetailRequestItem.approvalType && Intrinsics.areEqual((Object) this.multiplier, (Object) overtimeReviewUpdateDetailRequestItem.multiplier) && this.overtimeType == overtimeReviewUpdateDetailRequestItem.overtimeType) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final AttendanceAutomationApprovalType getApprovalType() {
        return this.approvalType;
    }

    public final double getHourlyWage() {
        return this.hourlyWage;
    }

    public final int getMinutes() {
        return this.minutes;
    }

    public int hashCode() {
        // The wage's bit pattern is folded as bits ^ (bits >>> 32), like Double.hashCode, so equal
        // wages always hash the same.
        long wageBits = Double.doubleToLongBits(this.hourlyWage);
        // Each later field is combined as (result + field) * 31, with minutes added as is and a
        // null multiplier or overtimeType counting as 0.
        int result = ((int) (wageBits ^ (wageBits >>> 32)) * 31 + this.minutes) * 31;
        result = (this.approvalType.hashCode() + result) * 31;
        Double d = this.multiplier;
        result = (result + (d == null ? 0 : d.hashCode())) * 31;
        return result + (this.overtimeType != null ? this.overtimeType.hashCode() : 0);
    }

    public String toString() {
        // toString labels the multiplier field overtimeMultiplier.
        return "OvertimeReviewUpdateDetailRequestItem(hourlyWage=" + this.hourlyWage + ", minutes=" + this.minutes + ", approvalType=" + this.approvalType + ", overtimeMultiplier=" + this.multiplier + ", overtimeType=" + this.overtimeType + ")";
    }
}
