package attendance.approval

/**
 * What the all-staff approval screen (ApproveAttendanceFragment) asks of its host: show a punch
 * photo full screen and show a tooltip. ApproveAttendanceCallbacks implements it.
 */
interface ApproveAttendanceCallbacks2 : TooltipDefaults {
    fun openFullScreenImageView(url: String)
}
