/*
 * Called with a mark-attendance request, an optional message and an optional replace flag: it
 * shows the message as an INFO tooltip through the fragment's callback, then marks attendance.
 */
package app.attendance.ui2

import app.session.ToastSeverity

import attendance3.MarkAttendanceRequest

class ResultTooltipAction(val owner: StaffAttendanceFragment) :
    Function3<MarkAttendanceRequest, String?, Boolean?, Unit> {
    override fun invoke(request: MarkAttendanceRequest, msg: String?, replaceExisting: Boolean?) {
        if (msg != null) {
            val adapterCallback = owner.callback
            if (adapterCallback != null) {
                adapterCallback.showTooltip(msg, ToastSeverity.INFO)
            }
        }
        // Attendance is marked whether or not a tooltip was shown; a null flag becomes false.
        owner.markAttendance(request, replaceExisting ?: false)
    }
}
