/*
 * Opens the online payment screen in details mode for the fragment's employee with the bank
 * account type, and expects a result under request code 1125.
 */
package app.staffdetails2

import app.onlinepayment.ActionType
import com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails

internal class OpenBankAccountDetails(val fragment: EditStaffFragment) :
    () -> kotlin.Unit {

    /**
     * Throws NullPointerException if fragment.employee is null when invoked.
     */
    override fun invoke() {
        fragment.startActivityForResult(
            com.pelvonor.evlaren.onlinepayment.initiatepayment.OnlinePaymentActivity.Companion.createIntent(
                fragment.requireContext(),
                ActionType.DETAILS,
                fragment.employee!!,
                null,
                null,
                AccountDetails.Type.BANK_ACCOUNT,
                "Staff Profile"
            ),
            1125
        )
    }
}
