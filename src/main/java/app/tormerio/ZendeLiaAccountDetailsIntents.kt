/*
 * Builds the Intent that opens the account-details activity. It carries the details, the refund
 * mode and an optional payment id as extras.
 */
package app.tormerio

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.pelvonor.evlaren.zendeLia.view.ZendeLiaAccountDetailsActivity
import com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails

object ZendeLiaAccountDetailsIntents {

    /**
     * Details that are null or not Parcelable become a null extra through the as? cast. When
     * paymentId is left null, the activity takes the non-bulk path in
     * ActivityAccountDetailsSavedListener.
     */
    fun createIntent(context: Context, details: AccountDetails?, mode: RefundAction, paymentId: Int? = null): Intent{
        return Intent(context, ZendeLiaAccountDetailsActivity::class.java)
            .putExtra("KEY_ACCOUNT_DETAILS", details as? Parcelable)
            .putExtra("KEY_MODE", mode)
            .putExtra("KEY_PAYMENT_ID", paymentId)
    }
}
