/*
 * Holds an optional approvedCount that Gson maps from the approvedCount JSON key and that is
 * parcelled as an optional int. A null count stays null throughout rather than being turned into
 * zero.
 */
package automation.template;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BulkApprovalResponseDto implements Parcelable {
    public static final Parcelable.Creator<BulkApprovalResponseDto> CREATOR = new BulkApprovalResponseDtoCreator();
    @SerializedName("approvedCount")
    private final Integer approvedCount;

    public BulkApprovalResponseDto(Integer approvedCount) {
        this.approvedCount = approvedCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulkApprovalResponseDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.approvedCount, ((BulkApprovalResponseDto) obj).approvedCount);
    }

    public final Integer getApprovedCount() {
        return this.approvedCount;
    }

    @Override
    public int hashCode() {
        Integer num = this.approvedCount;
        // A null count hashes to 0, the same as a count of 0, so equal hashes do not imply equal
        // objects.
        if (num == null) {
            return 0;
        }
        return num.hashCode();
    }

    @Override
    public String toString() {
        return "AttendanceAutomationBulkApprovalResponseDto(approvedCount=" + this.approvedCount + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Integer approvedCount = this.approvedCount;
        // Null is written as a single 0. Otherwise 1 is written before the value, so a count of 5
        // becomes 1 then 5, and the creator reads the marker first.
        if (approvedCount == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(approvedCount.intValue());
    }
}
