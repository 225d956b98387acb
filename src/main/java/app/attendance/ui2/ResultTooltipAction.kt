package app.attendance.ui2

import attendance3.MarkAttendanceRequest

class ResultTooltipAction(val owner: AttendanceFragment) :
    Function3<MarkAttendanceRequest, String?, Boolean?, Unit> {
    override fun invoke(request: MarkAttendanceRequest, msg: String?, replaceExisting: Boolean?) {
        if (msg != null) {
            val adapterCallback = owner.callback
            if (adapterCallback != null) {
                adapterCallback.showTooltip(msg)
            }
        }
        // A null replaceExisting counts as false. Any tooltip is shown before markAttendance is
        // called.
        AttendanceFragment.markAttendance(owner, request, replaceExisting ?: false, 2)
    }
}
