package app.tormerio

import com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails

/**
 * Told by SaveAccountDetailsFragment once the refund account was saved; action says how
 * (added or edited).
 */
interface AccountDetailsSavedListener {
    fun accountDetailsSaved(accountDetails: AccountDetails, action: String)
}
