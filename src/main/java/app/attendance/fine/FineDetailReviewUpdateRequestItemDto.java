/*
 * Carries a non-null approval type and a primitive amount as one item of a fine review update,
 * with value equality over both.
 */
package app.attendance.fine;

import com.pelvonor.evlaren.attendance_automation.helper.AttendanceAutomationApprovalType;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class FineDetailReviewUpdateRequestItemDto {

    @SerializedName("amount")
    private final double amount;

    @SerializedName("approvalType")
    private final AttendanceAutomationApprovalType approvalType;

    public FineDetailReviewUpdateRequestItemDto(double amount, AttendanceAutomationApprovalType approvalType) {
        // approvalType must be non-null, because hashCode calls its hashCode without a null guard.
        Intrinsics.checkNotNullParameter(approvalType, "approvalType");
        this.amount = amount;
        this.approvalType = approvalType;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FineDetailReviewUpdateRequestItemDto) {
                FineDetailReviewUpdateRequestItemDto fineDetailReviewUpdateRequestItemDto = (FineDetailReviewUpdateRequestItemDto) obj;
                // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0,
                // which matches the bit-based hashCode below.
                if (Double.compare(this.amount, fineDetailReviewUpdateRequestItemDto.amount) != 0 || this.approvalType != fineDetailReviewUpdateRequestItemDto.approvalType) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final AttendanceAutomationApprovalType getApprovalType() {
        return this.approvalType;
    }

    public int hashCode() {
        // Folds the IEEE bits the way Double.hashCode does. An amount of 1.0 gives 1072693248, and
        // multiplying by 31 overflows int to -1106247680 before the enum hash is added.
        long amountBits = Double.doubleToLongBits(this.amount);
        return (((int) (amountBits ^ (amountBits >>> 32))) * 31) + this.approvalType.hashCode();
    }

    public String toString() {
        return "FineDetailReviewUpdateRequestItemDto(amount=" + this.amount + ", approvalType=" + this.approvalType + ")";
    }
}
