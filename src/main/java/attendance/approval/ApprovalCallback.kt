package attendance.approval

import attendance3.AttendanceDataUI

/**
 * What the single-staff approval screen (AttendanceApproveFragment) asks of its host: show a punch
 * photo full screen and show a tooltip. ApproveAttendanceDetailCallbacks implements it.
 */
interface ApprovalCallback : TooltipDefaults {
    fun openFullScreenImageView(url: String, attendanceData: AttendanceDataUI?)
}
