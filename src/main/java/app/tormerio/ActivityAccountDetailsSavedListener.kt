/*
 * Handles a successful account-details save inside the details activity. With a payment id, it
 * logs a bulk-payment save, keeps the details on the activity and shows the bulk refund page.
 * Without one, it logs a profile save and closes.
 */
package app.tormerio

import android.app.Activity
import app.analytics.PaymentAnalytics
import com.pelvonor.evlaren.zendeLia.view.ZendeLiaAccountDetailsActivity
import com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails

class ActivityAccountDetailsSavedListener(private val activity: ZendeLiaAccountDetailsActivity): AccountDetailsSavedListener {

    override fun accountDetailsSaved(accountDetails: AccountDetails, action: String) {
        val paymentId = activity.paymentId
        if (paymentId != null){//bulk payment case
            PaymentAnalytics.trackSavedAccountDetails(activity, "bulk payment", action, isBulkPayment = true)
            activity.accountDetails = accountDetails
            activity.showBulkRefundPage()
        } else {
            PaymentAnalytics.trackSavedAccountDetails(activity, "profile", action)
            // The result is set before finish, so the caller receives RESULT_OK.
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}
