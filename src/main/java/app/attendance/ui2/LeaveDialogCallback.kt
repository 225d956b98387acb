package app.attendance.ui2

import com.pelvonor.evlaren.landaRel.model.LeaveCategory

/** Result of the half-day leave sheet (LeaveDialogFragment): a category was chosen, or the sheet was cancelled. */
interface LeaveDialogCallback {
    fun onMarkHalfDayLeave(leaveCategory: LeaveCategory?)

    fun onOperationCancelled()
}
