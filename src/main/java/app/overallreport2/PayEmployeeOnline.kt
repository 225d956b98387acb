/*
 * When invoked as a function, logs a transfer-online click for one payments-report employee. It
 * then starts OnlinePaymentActivity for a result with request code 111, passing a staff Employee
 * rebuilt from the report row.
 */
package app.overallreport2

import app.onlinepayment.ActionType
import app.payment.ui.AnalyticsTracker
import com.pelvonor.evlaren.onlinepayment.initiatepayment.OnlinePaymentActivity
import com.pelvonor.evlaren.overallreport.OverallReportActivity
import com.pelvonor.evlaren.overallreport.payment.OverallPaymentReport
import com.pelvonor.evlaren.staff.model.Employee
import java.text.SimpleDateFormat
import java.util.Locale

class PayEmployeeOnline(
    private val activity: OverallReportActivity,
    private val employee: OverallPaymentReport.Employee
) : () -> Unit {
    override fun invoke() {
        val staffId = employee.id
        // A null salaryType throws here, before the click is tracked or the payment screen opens.
        val employeeSalaryType = employee.salaryType!!.toString()
        val sourceScreenName = "Payments Report"
        AnalyticsTracker.trackClickedTransferOnline(
            activity,
            staffId,
            employeeSalaryType,
            0.0,
            sourceScreenName,
            false
        )
        // The report's startDate is reformatted as a yyyy-MM-dd string with an English locale. The
        // three nulls and the source screen name are passed to createIntent by position.
        activity.startActivityForResult(
            OnlinePaymentActivity.createIntent(
                activity,
                ActionType.PAY_WITH_TRANSACTION_DETAILS,
                Employee(
                    id = employee.id,
                    name = employee.name,
                    salaryType = employee.salaryType,
                    startDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(employee.startDate),
                    lastFrozenReportEndDate = employee.lastFrozenReportEndDate,
                    lastProcessedReportEndDate = employee.lastProcessedReportEndDate
                ),
                null,
                null,
                null,
                sourceScreenName
            ),
            111
        )
    }
}
