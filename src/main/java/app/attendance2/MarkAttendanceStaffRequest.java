/*
 * Request body for marking staff attendance, with an optional location, selfie URL and break punch
 * URL plus a required action type, each under its own Gson key. All fields are final, and equals,
 * hashCode and toString cover all four of them.
 */
package app.attendance2;

import com.pelvonor.evlaren.staff.markattendance.model.StaffAttendanceActionEnum;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MarkAttendanceStaffRequest {
    @SerializedName("location")
    private final Location2 location;
    @SerializedName("selfieUrl")
    private final String selfieUrl;
    @SerializedName("actionType")
    private final StaffAttendanceActionEnum actionType;
    @SerializedName("breakPunchUrl")
    private final String breakPunchUrl;

    public MarkAttendanceStaffRequest(Location2 location, String selfieUrl, StaffAttendanceActionEnum actionType, String breakPunchUrl) {
        // A null actionType throws here, which is why equals and hashCode can use actionType
        // without a null check.
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        this.location = location;
        this.selfieUrl = selfieUrl;
        this.actionType = actionType;
        this.breakPunchUrl = breakPunchUrl;
    }

    public MarkAttendanceStaffRequest(Location2 location, String selfieUrl, StaffAttendanceActionEnum actionType, String breakPunchUrl, int mask,
                                      DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 1 nulls location, bit 2 selfieUrl and bit 8 breakPunchUrl, while actionType is
        // always passed through. For example, mask 9 keeps only selfieUrl and actionType.
        this((mask & 1) != 0 ? null : location, (mask & 2) != 0 ? null : selfieUrl, actionType,
                (mask & 8) != 0 ? null : breakPunchUrl);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MarkAttendanceStaffRequest)) {
            return false;
        } else {
            MarkAttendanceStaffRequest that = (MarkAttendanceStaffRequest) other;
            if (!Intrinsics.areEqual(this.location, that.location)) {
                return false;
            } else if (!Intrinsics.areEqual(this.selfieUrl, that.selfieUrl)) {
                return false;
            } else if (this.actionType != that.actionType) {
                return false;
            } else {
                return Intrinsics.areEqual(this.breakPunchUrl, that.breakPunchUrl);
            }
        }
    }

    public final Location2 getLocation() {
        return this.location;
    }

    @Override
    public int hashCode() {
        Location2 location = this.location;
        int result = (location == null ? 0 : location.hashCode()) * 31;
        String selfieUrl = this.selfieUrl;
        result = (result + (selfieUrl == null ? 0 : selfieUrl.hashCode())) * 31;
        // An enum's hashCode is identity-based, so this hash can differ between process runs even
        // for equal requests, though it stays consistent within one run.
        result = (this.actionType.hashCode() + result) * 31;
        String breakPunchUrl = this.breakPunchUrl;
        return result + (breakPunchUrl != null ? breakPunchUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MarkAttendanceStaffRequest(location=" + this.location + ", selfieUrl=" + this.selfieUrl + ", actionType=" + this.actionType + ", breakPunchUrl=" + this.breakPunchUrl + ")";
    }
}
