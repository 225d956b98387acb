/*
 * Holds a bulk approval request: an approval type and a start and end date, each of which may be
 * null. Gson reads and writes the three fields under the keys in their @SerializedName
 * annotations. Equality and hashCode cover all three fields. Parcel transfer pairs writeToParcel
 * with AttendanceAutomationBulkApprovalRequestCreator, which must read the values back in exactly
 * the order they are written.
 */
package com.pelvonor.evlaren.attendance_automation.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AttendanceAutomationBulkApprovalRequest implements Parcelable {

    @Keep
    public enum AttendanceAutomationBulkApprovalType {
        OVERTIMES, FINES
    }

    @SerializedName("bulkApprovalType")
    private AttendanceAutomationBulkApprovalType bulkApprovalType;

    @SerializedName("startDate")
    private Date startDate;

    @SerializedName("endDate")
    private Date endDate;

    public AttendanceAutomationBulkApprovalRequest(AttendanceAutomationBulkApprovalType bulkApprovalType, Date startDate, Date endDate) {
        this.bulkApprovalType = bulkApprovalType;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    // Arguments whose bit is set in defaultsMask are replaced by null.
    public AttendanceAutomationBulkApprovalRequest(AttendanceAutomationBulkApprovalType bulkApprovalType, Date startDate, Date endDate,
            int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 clears the type, bit 2 the start date and bit 4 the end date. For example, a mask
        // of 6 keeps the type and nulls both dates.
        this((defaultsMask & 1) != 0 ? null : bulkApprovalType, (defaultsMask & 2) != 0 ? null : startDate,
                (defaultsMask & 4) != 0 ? null : endDate);
    }

    // Parcelable implementation
    public static final Creator<AttendanceAutomationBulkApprovalRequest> CREATOR = new AttendanceAutomationBulkApprovalRequestCreator();

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AttendanceAutomationBulkApprovalRequest)) {
            return false;
        }
        AttendanceAutomationBulkApprovalRequest request = (AttendanceAutomationBulkApprovalRequest) o;
        // Enum constants are singletons, so an identity check is enough here and also handles null
        // on either side.
        if (bulkApprovalType != request.bulkApprovalType) {
            return false;
        }
        // Intrinsics.areEqual is a null-safe equals: two null dates count as equal.
        if (!Intrinsics.areEqual(startDate, request.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(endDate, request.endDate)) {
            return false;
        }
        return true;
    }

    public final Date getEndDate() {
        return endDate;
    }

    public final Date getStartDate() {
        return startDate;
    }

    @Override
    public int hashCode() {
        // Each null field contributes 0. With all three fields null the result is (0*31 + 0)*31 +
        // 0 = 0.
        int result = (bulkApprovalType == null ? 0 : bulkApprovalType.hashCode()) * 31;
        result = (result + (startDate == null ? 0 : startDate.hashCode())) * 31;
        return result + (endDate != null ? endDate.hashCode() : 0);
    }

    public final void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public final void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    @Override
    public String toString() {
        return "AttendanceAutomationBulkApprovalRequest(bulkApprovalType=" + bulkApprovalType + ", startDate=" + startDate
                + ", endDate=" + endDate + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Throws a NullPointerException, naming the parameter, if the parcel is null.
        Intrinsics.checkNotNullParameter(dest, "out");
        // A 0/1 marker tells the reader whether a name string follows, so a null type needs no
        // string. Writing name() rather than the ordinal keeps parcels readable if constants are
        // reordered, but renaming a constant would make the reader's valueOf fail.
        if (bulkApprovalType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(bulkApprovalType.name());
        }
        // The dates go through Java serialization after the type, and the Creator must read them
        // in this same order.
        dest.writeSerializable(startDate);
        dest.writeSerializable(endDate);
    }
}
