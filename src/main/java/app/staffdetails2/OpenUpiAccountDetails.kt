/*
 * Opens the online payment screen in details mode for the fragment's employee with the UPI account
 * type under request code 1125, then records an analytics click event.
 */
package app.staffdetails2

import app.onlinepayment.ActionType
import app.payment.ui.AnalyticsTracker
import com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails

internal class OpenUpiAccountDetails(val fragment: EditStaffFragment) :
    () -> kotlin.Unit {

    /**
     * fragment.employee!! throws if the employee is null, so in that case no screen opens and no
     * event is tracked.
     */
    override fun invoke() {
        fragment.startActivityForResult(
            com.pelvonor.evlaren.onlinepayment.initiatepayment.OnlinePaymentActivity.Companion.createIntent(
                fragment.requireContext(),
               ActionType.DETAILS,
                    fragment.employee!!,
                null,
                null,
                AccountDetails.Type.UPI,
                "Staff Profile"
            ),
            1125
        )
        // Sent right after the launch is requested, with the same "Staff Profile" label that was
        // passed to the payment intent.
        AnalyticsTracker.trackClickedAddAccountDetails(
            fragment.requireContext(),
            fragment.employee?.id,
            fragment.employee?.salaryType?.toString(),
            "Staff Profile"
        )
    }
}
