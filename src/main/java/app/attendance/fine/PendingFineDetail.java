/*
 * Parcelable model of one fine component, used under lateFine, earlyOut and breaks in PendingFine.
 * It carries minutes, amount, approval type, a pending-approval flag and an update flag, each
 * nullable. minutes and canUpdate are fixed at construction, while amount, approvalType and
 * pendingForApproval have setters, so an instance can be edited in place after parsing.
 * writeToParcel flattens all five fields for PendingFineDetailCreator, and equality and hashing
 * cover all five, including the mutable ones.
 */
package app.attendance.fine;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.evlaren.attendance_automation.helper.AttendanceAutomationApprovalType;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Pending fine detail for single component.
 * Used for: late-in, early-out, and break components.
 */
public final class PendingFineDetail implements Parcelable {
    @SerializedName("minutes")
    @Nullable
    private final Integer minutes;

    @SerializedName("amount")
    @Nullable
    private Double amount;

    /**
     * The type comes from the imported AttendanceAutomationApprovalType. writeToParcel stores it
     * by name(), so renaming a constant changes what is written to a parcel.
     */
    @SerializedName("approvalType")
    @Nullable
    private AttendanceAutomationApprovalType approvalType;

    @SerializedName("pendingForApproval")
    @Nullable
    private Boolean pendingForApproval;

    @SerializedName("canUpdate")
    @Nullable
    private final Boolean canUpdate;

    public PendingFineDetail(@Nullable Integer minutes, @Nullable Double amount, @Nullable AttendanceAutomationApprovalType approvalType, @Nullable Boolean pendingForApproval, @Nullable Boolean canUpdate) {
        this.minutes = minutes;
        this.amount = amount;
        this.approvalType = approvalType;
        this.pendingForApproval = pendingForApproval;
        this.canUpdate = canUpdate;
    }

    @Nullable
    public final Integer getMinutes() {
        return this.minutes;
    }

    @Nullable
    public final Double getAmount() {
        return this.amount;
    }

    @Nullable
    public final AttendanceAutomationApprovalType getApprovalType() {
        return this.approvalType;
    }

    @Nullable
    public final Boolean getPendingForApproval() {
        return this.pendingForApproval;
    }

    @Nullable
    public final Boolean getCanUpdate() {
        return this.canUpdate;
    }

    @NotNull
    public String toString() {
         return "PendingFineDetailDto(minutes=" + this.minutes + ", amount=" + this.amount + ", approvalType=" + this.approvalType + ", pendingForApproval=" + this.pendingForApproval + ", canUpdate=" + this.canUpdate + ')';
    }

    /**
     * Because amount, approvalType and pendingForApproval feed the hash, calling a setter changes
     * hashCode. An instance held in a HashSet or used as a HashMap key should not be edited while
     * it is stored there.
     */
    public int hashCode() {
        int result = this.minutes == null ? 0 : this.minutes.hashCode();
        result = result * 31 + (this.amount == null ? 0 : this.amount.hashCode());
        result = result * 31 + (this.approvalType == null ? 0 : this.approvalType.hashCode());
        result = result * 31 + (this.pendingForApproval == null ? 0 : this.pendingForApproval.hashCode());
        result = result * 31 + (this.canUpdate == null ? 0 : this.canUpdate.hashCode());
        return result;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingFineDetail)) return false;
        PendingFineDetail that = (PendingFineDetail) other;
        if (!Intrinsics.areEqual(this.minutes, that.minutes)) return false;
        if (!Intrinsics.areEqual(this.amount, that.amount)) return false;
        // approvalType is compared by reference with != rather than with areEqual. Two details
        // match on this field only when they hold the same object or both hold null.
        if (this.approvalType != that.approvalType) return false;
        if (!Intrinsics.areEqual(this.pendingForApproval, that.pendingForApproval)) return false;
        if (!Intrinsics.areEqual(this.canUpdate, that.canUpdate)) return false;
        return true;
    }

    /**
     * Accepts null, which writeToParcel later records as a 0 flag with no value after it.
     */
    public final void setAmount(@Nullable Double value) {
        this.amount = value;
    }

    public final void setApprovalType(@Nullable AttendanceAutomationApprovalType value) {
        this.approvalType = value;
    }

    public final void setPendingForApproval(@Nullable Boolean value) {
        this.pendingForApproval = value;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Every field uses a presence int, 0 for null or 1 before the value, so the parcel length
        // varies. For minutes 10, amount 2.5, approvalType null, pendingForApproval true and
        // canUpdate false, it holds int 1, 10, 1, double 2.5, then int 0, 1, 1, 1, 0.
        // PendingFineDetailCreator must read the fields in exactly this order and with these
        // types.
        if (this.minutes == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.minutes.intValue());
        }
        if (this.amount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(this.amount.doubleValue());
        }
        if (this.approvalType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The type is written as its name string, so the reader must map that string back to
            // the matching value.
            out.writeString(this.approvalType.name());
        }
        if (this.pendingForApproval == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.pendingForApproval.booleanValue() ? 1 : 0);
        }
        if (this.canUpdate == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.canUpdate.booleanValue() ? 1 : 0);
        }
    }

    @NotNull
    public static final Parcelable.Creator<PendingFineDetail> CREATOR = new PendingFineDetailCreator();

}
