/*
 * Holds one row of the approval list: the attendance data, the scope it belongs to, and a mutable
 * checked flag. Equality, hashing and toString all cover these three fields.
 */
package attendance.approval;

import kotlin.jvm.internal.Intrinsics;

import app.analytics4.EmployeeScope;
import attendance3.AttendanceDataUI;

public final class ApproveAttendanceItemData {
    public final AttendanceDataUI attendanceData;
    public final EmployeeScope attendanceMode;
    public boolean isChecked;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApproveAttendanceItemData)) {
            return false;
        }
        ApproveAttendanceItemData approveAttendanceItemData = (ApproveAttendanceItemData) other;
        // Attendance data is compared with areEqual, which tolerates null and otherwise calls
        // equals, while scope is compared with ==, by reference.
        return Intrinsics.areEqual(this.attendanceData, approveAttendanceItemData.attendanceData) && this.attendanceMode == approveAttendanceItemData.attendanceMode && this.isChecked == approveAttendanceItemData.isChecked;
    }

    @Override
    public int hashCode() {
        // Combines the fields as ((data hash × 31) + scope hash) × 31, plus 1 when checked. For
        // example, hashes 10 and 3 give (310 + 3) × 31 = 9703, or 9704 when checked.
        int hashCode = ((this.attendanceData.hashCode() * 31) + this.attendanceMode.hashCode()) * 31;
        int checked = this.isChecked ? 1 : 0;
        if (checked != 0) {
            checked = 1;
        }
        return hashCode + checked;
    }

    @Override
    public String toString() {
        return "ItemApproveAttendanceUIItemData(attendanceData=" + this.attendanceData + ", attendanceMode=" + this.attendanceMode + ", isChecked=" + this.isChecked + ')';
    }

    /**
     * Data and scope are rejected when null; isChecked is stored as given.
     */
    public ApproveAttendanceItemData(AttendanceDataUI attendanceData, EmployeeScope attendanceMode, boolean isChecked) {
        Intrinsics.checkNotNullParameter(attendanceData, "attendanceData");
        Intrinsics.checkNotNullParameter(attendanceMode, "attendanceMode");
        this.attendanceData = attendanceData;
        this.attendanceMode = attendanceMode;
        this.isChecked = isChecked;
    }

    /**
     * Because isChecked takes part in equals and hashCode, toggling it through setChecked changes
     * both, so a row no longer equals a copy taken before the toggle.
     */
    public final boolean isChecked() {
        return this.isChecked;
    }

    public final void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public final AttendanceDataUI getAttendanceData() {
        return this.attendanceData;
    }

    public final EmployeeScope getAttendanceMode() {
        return this.attendanceMode;
    }
}
