/*
 * Carries one fine adjustment (approval type, minutes and amount, any of them nullable) for a fine
 * update request, with value equality over all three. A second constructor takes a bit mask and a
 * marker argument, the shape Kotlin generates for default parameters. It turns the masked
 * arguments into null before delegating to the main constructor.
 */
package app.attendance.fine;

import com.pelvonor.evlaren.attendance_automation.helper.AttendanceAutomationApprovalType;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateFineDetailDto {

    @SerializedName("amount")
    private Double amount;

    @SerializedName("approvalType")
    private AttendanceAutomationApprovalType approvalType;

    @SerializedName("minutes")
    private Integer minutes;

    public UpdateFineDetailDto(AttendanceAutomationApprovalType approvalType, Integer minutes, Double amount) {
        this.approvalType = approvalType;
        this.minutes = minutes;
        this.amount = amount;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpdateFineDetailDto) {
                UpdateFineDetailDto updateFineDetailDto = (UpdateFineDetailDto) obj;
                // The enum is compared by identity. amount goes through the boxed Double's equals,
                // so NaN matches NaN and 0.0 differs from -0.0.
                if (this.approvalType != updateFineDetailDto.approvalType || !Intrinsics.areEqual(this.minutes, updateFineDetailDto.minutes) || !Intrinsics.areEqual((Object) this.amount, (Object) updateFineDetailDto.amount)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Field hashes, with 0 for null, combine with multiplier 31 in the same order as equals. With
     * minutes 2 and amount null: (0 + 2) * 31 = 62, then 62 + 0 = 62.
     */
    public int hashCode() {
        AttendanceAutomationApprovalType approvalType = this.approvalType;
        int amountHash = 0;
        int approvalTypeHash = (approvalType == null ? 0 : approvalType.hashCode()) * 31;
        Integer minutes = this.minutes;
        int minutesHash = (approvalTypeHash + (minutes == null ? 0 : minutes.hashCode())) * 31;
        Double amount = this.amount;
        if (amount != null) {
            amountHash = amount.hashCode();
        }
        return minutesHash + amountHash;
    }

    public String toString() {
        AttendanceAutomationApprovalType approvalType = this.approvalType;
        Integer minutes = this.minutes;
        Double amount = this.amount;
        return "UpdateFineDetailDto(approvalType=" + approvalType + ", minutes=" + minutes + ", amount=" + amount + ")";
    }

    // Each set bit in mask replaces the matching argument with null
    public UpdateFineDetailDto(AttendanceAutomationApprovalType approvalType, Integer minutes, Double amount, int mask, DefaultConstructorMarker marker) {
        // Bit 1 stands for approvalType, bit 2 for minutes and bit 4 for amount. A mask of 6 keeps
        // approvalType and sets minutes and amount to null.
        this((mask & 1) != 0 ? null : approvalType, (mask & 2) != 0 ? null : minutes, (mask & 4) != 0 ? null : amount);
    }
}
