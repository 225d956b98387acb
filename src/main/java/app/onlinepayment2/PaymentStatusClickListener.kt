/*
 * Handles the payment status screen's buttons, choosing what to do by the viewId given at
 * construction. A value of 0 closes the screen, 1 starts a new online payment, 2 asks the view
 * model to refresh the status, and any other value also closes the screen.
 */
package app.onlinepayment2

import android.view.View
import app.onlinepayment.ActionType
import app.payment.ui.AnalyticsTracker
import com.pelvonor.evlaren.onlinepayment.initiatepayment.OnlinePaymentActivity
import com.pelvonor.evlaren.onlinepayment.paymentstatus.PaymentStatusActivity
import com.pelvonor.evlaren.staffDetails.transactionCreate.TransactionCreateRequestModel

class PaymentStatusClickListener(
    private val activity: PaymentStatusActivity,
    private val viewId: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (viewId == 0) {
            activity.finish()
            return
        }
        if (viewId == 1) {
            // The request extra set by PaymentStatusIntentFactory wins; otherwise a request is
            // rebuilt from the status response's payment, which must then be present with employee
            // id, amount and date set, or the !! operators throw.
            val request = activity.getIntent()
                .getSerializableExtra("KEY_TXN_REQUEST") as? TransactionCreateRequestModel
                ?: activity.paymentStatusResponse?.payment!!.let {
                    TransactionCreateRequestModel(
                        it.employeeId!!.toInt(),
                        it.amount!!,
                        it.paymentDate!!,
                        it.description ?: "",
                        true
                    )
                }

            // The payment id prefers the response's id over the activity's own; analytics is
            // logged after the activity is started, using the request amount.
            activity.startActivityForResult(
                OnlinePaymentActivity.Companion.createIntent(
                    activity,
                    ActionType.PAY,
                    activity.employee,
                    request,
                    activity.paymentStatusResponse?.payment?.id ?: activity.paymentId
                ),
                1130
            )
            AnalyticsTracker.trackClickedTransferOnline(
                activity,
                activity.employee.id,
                activity.employee.salaryType!!.toString(),
                request.amount,
                "Online Payment Flow",
                true
            )
            return
        }
        if (viewId == 2) {
            val paymentId = activity.paymentStatusResponse
                ?.payment
                ?.id ?: activity.paymentId
            // With no known id, the click does nothing.
            if (paymentId != null) {
                activity.viewModel
                    .fetchPaymentStatus(paymentId.toLong())
            }
            return
        }
        activity.finish()
    }
}
