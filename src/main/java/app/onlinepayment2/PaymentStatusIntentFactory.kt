/*
 * Builds the Intent that opens PaymentStatusActivity, packing the employee, optional status
 * response, payment id, transaction request and source, plus the retry flag, as extras.
 */
package app.onlinepayment2

import android.content.Context
import android.content.Intent
import com.pelvonor.evlaren.onlinepayment.paymentstatus.PaymentStatusActivity
import com.pelvonor.evlaren.onlinepayment.paymentstatus.PaymentStatusResponse
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staffDetails.transactionCreate.TransactionCreateRequestModel

open class PaymentStatusIntentFactory {

    fun createIntent(
        context: Context,
        employee: Employee,
        response: PaymentStatusResponse?,
        paymentId: Long?,
        txnRequest: TransactionCreateRequestModel? = null,
        source: String? = null,
        retryEnabled: Boolean = true
    ): Intent {
        return Intent(context, PaymentStatusActivity::class.java).apply {
            putExtra("KEY_EMPLOYEE", employee)
            // Optional values are added only when non-null, so the receiver finds those keys
            // absent rather than holding null; the employee and retry flag are always present,
            // with retry defaulting to true.
            response?.let { putExtra("KEY_PAYMENT_STATUS", it) }
            paymentId?.let { putExtra("KEY_PAYMENT_ID", it) }
            txnRequest?.let { putExtra("KEY_TXN_REQUEST", it) }
            source?.let { putExtra("KEY_SOURCE", it) }
            putExtra("KEY_RETRY_ENABLED", retryEnabled)
        }
    }
}
