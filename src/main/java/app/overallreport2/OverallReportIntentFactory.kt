/*
 * Builds the Intent that opens OverallReportActivity, with the report type under KEY_TYPE and the
 * nullable payroll opt-in flag under KEY_PAYROLL_OPT_IN.
 */
package app.overallreport2

import android.content.Context
import android.content.Intent
import com.pelvonor.evlaren.overallreport.OverallReportActivity

object OverallReportIntentFactory {
    fun createIntent(context: Context, type: ReportType, payrollOptInEnabled: Boolean? = false) =
        Intent(context, OverallReportActivity::class.java)
            .putExtra("KEY_TYPE", type)
            .putExtra("KEY_PAYROLL_OPT_IN", payrollOptInEnabled)
}
