/*
 * Top-level body for sending overtime review updates. It holds an optional SMS flag, a list of
 * per-entry update items and the attendance times. The constructor requires overtimes and
 * attendance to be non-null, while sendSms may be null. Equality and hashing cover all three
 * fields.
 */
package app.overtime3;

import app.helpers.AppHelpers;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OvertimeReviewUpdateRequest {

    /**
     * A boxed Boolean lets the flag be null as well as true or false.
     */
    @SerializedName("sendSms")
    private final Boolean sendSms;

    @SerializedName("overtimes")
    private final List<OvertimeReviewUpdateRequestItem> overtimes;

    @SerializedName("attendance")
    private final AttendanceInfo attendance;

    public OvertimeReviewUpdateRequest(Boolean sendSms, List<OvertimeReviewUpdateRequestItem> overtimes, AttendanceInfo attendance) {
        Intrinsics.checkNotNullParameter(overtimes, "overtimes");
        // The non-null checks let hashCode use attendance without a null check.
        Intrinsics.checkNotNullParameter(attendance, "attendance");
        this.sendSms = sendSms;
        this.overtimes = overtimes;
        this.attendance = attendance;
    }

    public int hashCode() {
        Boolean sendSms = this.sendSms;
        int result = (sendSms == null ? 0 : sendSms.hashCode()) * 31;
        // The list's part of the hash comes from AppHelpers.combineHash, called with the list, the
        // running result and 31.
        int combined = AppHelpers.combineHash(this.overtimes, result, 31);
        // attendance is added last without being multiplied afterward, which finishes the hash.
        return this.attendance.hashCode() + combined;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OvertimeReviewUpdateRequest) {
                OvertimeReviewUpdateRequest overtimeReviewUpdateRequest = (OvertimeReviewUpdateRequest) other;
                if (Intrinsics.areEqual(this.sendSms, overtimeReviewUpdateRequest.sendSms) && Intrinsics.areEqual(this.overtimes, overtimeReviewUpdateRequest.overtimes) && Intrinsics.areEqual(this.attendance, overtimeReviewUpdateRequest.attendance)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public String toString() {
        return "OvertimeReviewUpdateRequest(sendSms=" + this.sendSms + ", overtimes=" + this.overtimes + ", attendance=" + this.attendance + ")";
    }
}
