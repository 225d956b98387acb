/*
 * Builds the Intent that opens WorkReportActivity, carrying the optional employee, null by
 * default, as an extra under KEY_EMPLOYEE.
 */
package app.report.pager

import android.content.Context
import android.content.Intent
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staffDetails.work.report.WorkReportActivity

class WorkReportIntentFactory {
    fun createIntent(context: Context, employee: Employee? = null): Intent = Intent(context, WorkReportActivity::class.java)
        .putExtra(KEY_EMPLOYEE, employee)

    companion object {
        private const val KEY_EMPLOYEE = "KEY_EMPLOYEE"
    }
}
