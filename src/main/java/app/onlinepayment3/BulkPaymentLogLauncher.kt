package app.onlinepayment3

import com.pelvonor.evlaren.onlinepayment.paymentstatus.PaymentStatusActivity
import com.pelvonor.evlaren.onlinepayment.view.BulkPaymentStatusActivity
import com.pelvonor.evlaren.staff.model.Employee

/**
 * Opens the payment status of an employee picked on the [BulkPaymentStatusActivity] screen.
 */
class BulkPaymentLogLauncher(
    private val activity: BulkPaymentStatusActivity,
) : Function2<Int, Employee, Unit> {
    /**
     * The row's payment id is passed as the status screen's payment id, and the source is fixed
     * for every row.
     */
    override fun invoke(index: Int, employee: Employee) {
        activity.startActivity(
            PaymentStatusActivity.createIntent(
                activity,
                employee,
                null,
                index.toLong(),
                source = "Bulk Payment Log",
            ),
        )
    }
}
