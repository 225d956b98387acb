/*
 * Switches one existing attendance row and its host dialog into EDIT mode. It copies that row's
 * shift, times and approval data into the host request, snapshots and submits it, then reports the
 * row with its list index.
 */
package app.attendance.ui2

import app.attendance.ui.ShiftMarkItem
import com.pelvonor.evlaren.attendance.helper.ShiftMarkAttendanceUIState
import attendance3.AttendanceItemUi

internal class EditShiftAction(
    private val attendance: AttendanceItemUi,
    private val host: AttendanceEditDialog
) : (ShiftMarkItem, Int) -> Unit {

    override fun invoke(selectedItem: ShiftMarkItem, index: Int) {
        attendance.state = ShiftMarkAttendanceUIState.EDIT
        host.state = ShiftMarkAttendanceUIState.EDIT
        // A row without a shift sends a null shiftId.
        host.request.shiftId = attendance.shift?.id
        host.request.inTime = attendance.inTime
        host.request.outTime = attendance.outTime
        host.request.pendingForApproval = attendance.pendingForApproval
        host.lastRequest = host.request.copy()
        host.submitRequest()
        // The selectedItem argument is not read; only the index is passed on.
        host.onShiftUpdated(attendance, index)
    }
}
