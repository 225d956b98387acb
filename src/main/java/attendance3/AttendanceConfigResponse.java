/*
 * Top-level attendance configuration payload that Gson builds by nesting three sections under the
 * keys attendanceAutomation, landaRel and leavePolicy. Equality and hashing delegate to each
 * section's own equals and hashCode, so two responses match only when every section matches field
 * by field. A null section equals only another null section.
 */
package attendance3;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AttendanceConfigResponse {

    @SerializedName("attendanceAutomation")
    private AttendanceAutomationConfig attendanceAutomation;

    @SerializedName("landaRel")
    private LandaRelConfigItem landaRel;

    @SerializedName("leavePolicy")
    private LeavePolicyConfigItem leavePolicy;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttendanceConfigResponse)) {
            return false;
        }
        AttendanceConfigResponse from = (AttendanceConfigResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // argument, so a null section never throws here.
        if (!Intrinsics.areEqual(this.attendanceAutomation, from.attendanceAutomation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.landaRel, from.landaRel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leavePolicy, from.leavePolicy)) {
            return false;
        }
        return true;
    }

    public final AttendanceAutomationConfig getAttendanceAutomation() {
        return this.attendanceAutomation;
    }

    public final LeavePolicyConfigItem getLeavePolicy() {
        return this.leavePolicy;
    }

    @Override
    public int hashCode() {
        AttendanceAutomationConfig attendanceAutomationConfig = this.attendanceAutomation;
        int result = 0;
        // Uses the same 31-based fold as the nested classes; a response with all three sections
        // null hashes to 0.
        int hashCode = (attendanceAutomationConfig == null ? 0 : attendanceAutomationConfig.hashCode()) * 31;
        LandaRelConfigItem landaRelConfigItem = this.landaRel;
        int hashCode2 = (hashCode + (landaRelConfigItem == null ? 0 : landaRelConfigItem.hashCode())) * 31;
        LeavePolicyConfigItem leavePolicyConfigItem = this.leavePolicy;
        if (leavePolicyConfigItem != null) {
            result = leavePolicyConfigItem.hashCode();
        }
        return hashCode2 + result;
    }

    @Override
    public String toString() {
        return "AttendanceConfigResponse(attendanceAutomation=" + this.attendanceAutomation + ", landaRel=" + this.landaRel + ", leavePolicy=" + this.leavePolicy + ")";
    }
}
