/*
 * Builds a LoanDetailsFragment whose arguments bundle carries the serialized employee and the edit
 * flag, and exposes that fragment's tag.
 */
package app.loan

import android.os.Bundle
import com.pelvonor.evlaren.staff.model.Employee

class LoanActionFragmentFactory {

    /**
     * canEdit is true unless the caller passes false.
     */
    fun newInstance(employee: Employee, canEdit: Boolean = true): LoanDetailsFragment =
        LoanDetailsFragment().apply {
            arguments = Bundle().also {
                it.putSerializable("KEY_EMPLOYEE", employee)
                it.putBoolean("KEY_CAN_EDIT", canEdit)
            }
        }

    val TAG: String
        get() = LoanDetailsFragment.TAG
}
