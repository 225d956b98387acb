/*
 * Builds the Intent that launches OnlinePaymentActivity, packing the action, the employee and
 * optional payment details into named extras.
 */
package app.onlinepayment

import android.content.Context
import android.content.Intent
import com.pelvonor.evlaren.onlinepayment.initiatepayment.OnlinePaymentActivity
import com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staffDetails.transactionCreate.TransactionCreateRequestModel

open class OnlinePaymentIntentFactory {
    /**
     * The transaction request, previous payment ID and account type are added only when non-null,
     * so the receiver finds them absent. Source is always written, even as null, and bulkPayment
     * defaults to false.
     */
    fun createIntent(
        context: Context, actionType: ActionType,
        employee: Employee,
        txnRequest: TransactionCreateRequestModel?, paymentId: Long?,
        accType: AccountDetails.Type? = null,
        source: String? = null, bulkPayment: Boolean = false,
    ): Intent = Intent(context, OnlinePaymentActivity::class.java).apply {
        putExtra("KEY_ACTION_TYPE", actionType)
        putExtra("KEY_EMPLOYEE", employee)
        txnRequest?.let { putExtra("KEY_TXN_REQUEST", txnRequest) }
        putExtra("KEY_SOURCE", source)
        paymentId?.let { putExtra("KEY_PREV_PAYMENT_ID", paymentId) }
        accType?.let { putExtra("KEY_INIT_PAYMENT_TYPE", accType) }
        putExtra("KEY_BULK_PAYMENT", bulkPayment)
    }

}
