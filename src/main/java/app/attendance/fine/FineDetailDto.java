/*
 * Describes one fine entry (approval type, minutes, amount, and the pendingForApproval and
 * canUpdate flags) as read by Gson, and makes it both Serializable and Parcelable. Any field may
 * be null. writeToParcel puts a marker int before each field, with 0 for null, and writes the enum
 * as its name() string so it can be restored by name. The creator behind CREATOR must consume the
 * fields in the same order. equals, hashCode and toString run over the fields in constructor
 * order.
 */
package app.attendance.fine;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.attendance_automation.helper.AttendanceAutomationApprovalType;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import app.helpers.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
import parcels.ParcelHelper;

public final class FineDetailDto implements Serializable, Parcelable {
    /**
     * Android looks up this field by name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<FineDetailDto> CREATOR = new FineDetailDtoCreator();

    @SerializedName("amount")
    private Double amount;

    @SerializedName("approvalType")
    private AttendanceAutomationApprovalType approvalType;

    @SerializedName("canUpdate")
    private final Boolean canUpdate;

    @SerializedName("minutes")
    private Integer minutes;

    @SerializedName("pendingForApproval")
    private final Boolean pendingForApproval;

    public FineDetailDto(AttendanceAutomationApprovalType approvalType, Integer minutes, Double amount, Boolean pendingForApproval, Boolean canUpdate) {
        this.approvalType = approvalType;
        this.minutes = minutes;
        this.amount = amount;
        this.pendingForApproval = pendingForApproval;
        this.canUpdate = canUpdate;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FineDetailDto) {
                FineDetailDto fineDetailDto = (FineDetailDto) obj;
                // approvalType is compared by identity, which is enough for enum constants. amount
                // goes through the boxed Double's equals, so NaN equals NaN but 0.0 and -0.0
                // differ.
                if (this.approvalType != fineDetailDto.approvalType || !Intrinsics.areEqual(this.minutes, fineDetailDto.minutes) || !Intrinsics.areEqual((Object) this.amount, (Object) fineDetailDto.amount) || !Intrinsics.areEqual(this.pendingForApproval, fineDetailDto.pendingForApproval) || !Intrinsics.areEqual(this.canUpdate, fineDetailDto.canUpdate)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final Double getAmount() {
        return this.amount;
    }

    public final AttendanceAutomationApprovalType getApprovalType() {
        return this.approvalType;
    }

    public final Boolean getCanUpdate() {
        return this.canUpdate;
    }

    public final Integer getMinutes() {
        return this.minutes;
    }

    public final Boolean getPendingForApproval() {
        return this.pendingForApproval;
    }

    /**
     * Each step adds a field hash, using 0 for null, then multiplies by 31, in the order equals
     * uses. For example, minutes = 10 alone gives (0 + 10) * 31 = 310, then 310 * 31 = 9610, then
     * 9610 * 31 = 297910, plus 0 for canUpdate.
     */
    public int hashCode() {
        AttendanceAutomationApprovalType approvalType = this.approvalType;
        int canUpdateHash = 0;
        int approvalTypeHash = (approvalType == null ? 0 : approvalType.hashCode()) * 31;
        Integer minutes = this.minutes;
        int minutesHash = (approvalTypeHash + (minutes == null ? 0 : minutes.hashCode())) * 31;
        Double amount = this.amount;
        int amountHash = (minutesHash + (amount == null ? 0 : amount.hashCode())) * 31;
        Boolean pendingForApproval = this.pendingForApproval;
        int pendingHash = (amountHash + (pendingForApproval == null ? 0 : pendingForApproval.hashCode())) * 31;
        Boolean canUpdate = this.canUpdate;
        if (canUpdate != null) {
            canUpdateHash = canUpdate.hashCode();
        }
        return pendingHash + canUpdateHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("FineDetailDto(approvalType=");
        builder.append(this.approvalType);
        builder.append(", minutes=");
        builder.append(this.minutes);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", pendingForApproval=");
        builder.append(this.pendingForApproval);
        builder.append(", canUpdate=");
        // The canUpdate value and the closing text are passed to AppHelpers.appendBoolean, whose
        // result is the returned string.
        return AppHelpers.appendBoolean(builder, this.canUpdate, ")");
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        AttendanceAutomationApprovalType approvalType = this.approvalType;
        if (approvalType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Writes the constant's name rather than its ordinal, so the value is restored by name
            // lookup.
            out.writeString(approvalType.name());
        }
        Integer minutes = this.minutes;
        if (minutes == null) {
            out.writeInt(0);
        } else {
            // Non-null numbers pass a 1 marker to the helper along with the value, matching the
            // non-null flag used for the other fields.
            AppHelpers.writeIntInteger(out, 1, minutes);
        }
        Double amount = this.amount;
        if (amount == null) {
            out.writeInt(0);
        } else {
            AppHelpers.writeIntDouble(out, 1, amount);
        }
        Boolean pendingForApproval = this.pendingForApproval;
        if (pendingForApproval == null) {
            out.writeInt(0);
        } else {
            ParcelHelper.writeBoolean(out, 1, pendingForApproval);
        }
        Boolean canUpdate = this.canUpdate;
        if (canUpdate == null) {
            out.writeInt(0);
        } else {
            ParcelHelper.writeBoolean(out, 1, canUpdate);
        }
    }
}
