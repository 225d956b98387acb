/*
 * Builds a ShiftHoursBottomSheet whose Bundle holds employeeId under "0", position under "1" and
 * open under "2"; a null employeeId leaves "0" unset, and getTAG supplies the sheet's tag.
 */
package app.staffdetails2

import android.os.Bundle

class StaffDetailsFragmentFactory {

    fun newInstance(employeeId: Int? = null, position: Int, open: Boolean = false): ShiftHoursBottomSheet {
        return ShiftHoursBottomSheet()
            .apply {
                arguments = Bundle().apply {
                    employeeId?.let { putInt("0", it) }
                    putInt("1", position)
                    putBoolean("2", open)
                }
            }
    }

    fun getTAG() = ShiftHoursBottomSheet.TAG
}
