/*
 * Builds an EncashLeaveFragment whose arguments bundle holds the employee, leave balance,
 * encashment record and optional cycle start under fixed string keys. Any code reading these
 * arguments has to use the same key strings.
 */
package app.leave2

import android.os.Bundle
import com.pelvonor.evlaren.leaveSummary.model.LeaveBalance
import com.pelvonor.evlaren.staff.model.SimpleEmployee
import com.pelvonor.evlaren.staffDetails.model.EncashmentRecords

class LeaveDetailsFactory{
    fun newInstance(
        staff: SimpleEmployee?,
        leaveBalance: LeaveBalance?,
        encashment: EncashmentRecords?,
        selectedCycleStart: String?=null
    ): EncashLeaveFragment {
        val bundle = Bundle().apply {
            putParcelable("KEY_EMPLOYEE", staff)
            putParcelable("KEY_LEAVE_BALANCE", leaveBalance)
            putParcelable("KEY_ENCASHMENT", encashment)
            // The cycle start is stored with putSerializable rather than putString, and is null
            // when the caller leaves the default.
            putSerializable("KEY_CYCLE_START",selectedCycleStart)
        }
        return EncashLeaveFragment().apply {
            arguments = bundle
        }
    }
}
