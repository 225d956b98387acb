/*
 * Appends a new, fully editable attendance row to the host's parent attendance, then puts the host
 * into ADD mode and submits a request with shift and both times cleared.
 */
package app.attendance.ui2

import com.pelvonor.evlaren.attendance.helper.ShiftMarkAttendanceUIState
import attendance3.AttendanceItemUi
import attendance3.CanUpdate
import attendance3.PendingForApproval

internal class AddShiftAction(
    private val host: AttendanceEditDialog
) : () -> Unit {

    override fun invoke() {
        host.parentAttendance.attendance.add(
            AttendanceItemUi(
                canUpdate = CanUpdate(true, true, true),
                state = ShiftMarkAttendanceUIState.ADD,
                pendingForApproval = PendingForApproval()
            )
        )
        host.state = ShiftMarkAttendanceUIState.ADD
        host.request.shiftId = null
        host.request.inTime = null
        host.request.outTime = null
        // The snapshot is taken after the three fields are cleared and before submitRequest runs,
        // so lastRequest holds the emptied request.
        host.lastRequest = host.request.copy()
        host.submitRequest()
    }
}
