/*
 * Builds a PreviousMonthFragment whose arguments Bundle holds the employee and the monthly report
 * as Serializable values. It also stores a delete-mode flag, which is false unless the caller
 * passes true.
 */
package app.staffdetails5

import android.os.Bundle
import app.payroll.ReportsItem
import com.pelvonor.evlaren.staff.model.Employee

class MonthlyReportFragmentFactory2() {
    fun newInstance(
        employee: Employee,
        monthlyReportData: ReportsItem,
        deleteMode: Boolean = false
    ): PreviousMonthFragment {
        return PreviousMonthFragment().apply {
            arguments = Bundle().apply {
                putSerializable("KEY_EMPLOYEE", employee)
                putSerializable("KEY_MONTHLY_REPORT", monthlyReportData)
                putBoolean("KEY_DELETE_MODE", deleteMode)
            }
        }
    }
}
