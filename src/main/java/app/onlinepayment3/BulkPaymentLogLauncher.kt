package app.onlinepayment3

import com.pelvonor.evlaren.onlinepayment.paymentstatus.PaymentStatusActivity
import com.pelvonor.evlaren.onlinepayment.view.BulkPaymentStatusActivity
import com.pelvonor.evlaren.staff.model.Employee

/**
 * Opens the payment status of an employee picked on the [BulkPaymentStatusActivity] screen.
 */
internal class BulkPaymentLogLauncher(
    private val activity: BulkPaymentStatusActivity,
) : Function2<Int, Employee, Unit> {
    /**
     * The row index is passed as the status screen's page, and the title is fixed for every row.
     */
    override fun invoke(index: Int, employee: Employee) {
        activity.startActivity(
            PaymentStatusActivity.createIntent(
                context = activity,
                employee = employee,
                status = null,
                page = index.toLong(),
                title = "Bulk Payment Log",
                isFromNotification = false,
            ),
        )
    }
}
