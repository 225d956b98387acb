/*
 * Carries a start date string and an end date string for a bulk approval request. Gson serialises
 * them under the keys startDate and endDate, and the parcel stores them as two strings. Either
 * value may be null, and equals, hashCode and the parcel format all accept that.
 */
package automation.template;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import util.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BulkApprovalRequestDto implements Parcelable {
    public static final Parcelable.Creator<BulkApprovalRequestDto> CREATOR = new BulkApprovalRequestDtoCreator();
    /**
     * SerializedName fixes the JSON key, so renaming the Java field leaves the wire format
     * unchanged.
     */
    @SerializedName("startDate")
    private final String startDate;
    @SerializedName("endDate")
    private final String endDate;

    public BulkApprovalRequestDto(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public String toString() {
        return StringUtils.concat("AttendanceAutomationBulkApprovalRequestDto(startDate=", this.startDate, ", endDate=", this.endDate, ")");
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
        if (!(obj instanceof BulkApprovalRequestDto)) {
            return false;
        }
        BulkApprovalRequestDto other = (BulkApprovalRequestDto) obj;
        // Dates are compared as plain strings, so the same day written in two formats counts as
        // unequal.
        if (!Intrinsics.areEqual(this.startDate, other.startDate)) {
            return false;
        }
        return Intrinsics.areEqual(this.endDate, other.endDate);
    }

    @Override
    public int hashCode() {
        // A null-safe hash that multiplies by 31: with startDate null and endDate "x", the result
        // is just the hash of "x".
        String startDate = this.startDate;
        int endDateHash = 0;
        int hashCode = (startDate == null ? 0 : startDate.hashCode()) * 31;
        String endDate = this.endDate;
        if (endDate != null) {
            endDateHash = endDate.hashCode();
        }
        return hashCode + endDateHash;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Start is written before end, and BulkApprovalRequestDtoCreator reads them back in that
        // order.
        parcel.writeString(this.startDate);
        parcel.writeString(this.endDate);
    }
}
