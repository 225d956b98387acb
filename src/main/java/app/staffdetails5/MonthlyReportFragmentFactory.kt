/*
 * Creates a MonthlyReportDetailFragment and packs the report, employee, detail state, display
 * flags and current cycle dates into its arguments Bundle. The fragment reads them back under
 * these same string keys.
 */
package app.staffdetails5

import android.os.Bundle
import app.payroll.ReportsItem
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staffDetails.StaffComponentDetailState

class MonthlyReportFragmentFactory {
    fun newInstance(
        monthlyReportData: ReportsItem,
        employee: Employee,
        staffComponentDetailState: StaffComponentDetailState,
        showDelete: Boolean,
        showToolbar: Boolean = true,
        payrollOptIn: Boolean = false,
        currentCycleStartDate: String?,
        currentCycleEndDate: String?
    ): MonthlyReportDetailFragment {
        val fragment = MonthlyReportDetailFragment()
        val args = Bundle().apply {
            putSerializable("KEY_MODEL", monthlyReportData)
            putSerializable("EMP_MODEL", employee)
            putBoolean("SHOW_DELETE", showDelete)
            putBoolean("SHOW_TOOLBAR", showToolbar)
            putBoolean("KEY_PAYROLL_OPT_IN", payrollOptIn)
            putSerializable("STATE", staffComponentDetailState)
            // The ID key is written only when the report has an id, so the reader must handle a
            // missing ID.
            monthlyReportData.id?.toInt()?.let { putInt("ID", it) }
            // Cycle dates may be null. A null is stored under the key rather than the key being
            // left out.
            putString("KEY_CURRENT_CYCLE_START_DATE", currentCycleStartDate)
            putString("KEY_CURRENT_CYCLE_END_DATE", currentCycleEndDate)
        }
        fragment.arguments = args
        return fragment
    }

    /**
     * Gives callers the fragment's TAG from the factory, for example when adding the fragment to a
     * transaction.
     */
    val TAG = MonthlyReportDetailFragment.TAG
}
