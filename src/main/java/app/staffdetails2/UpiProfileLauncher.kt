/*
 * Opens the online payment screen in details mode for the fragment's employee with the UPI account
 * type, and starts it for a result through the fragment.
 */
package app.staffdetails2

import app.onlinepayment.ActionType
import com.pelvonor.evlaren.onlinepayment.initiatepayment.OnlinePaymentActivity
import com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails

class UpiProfileLauncher(
    private val fragment: EditStaffFragment
) : () -> Unit {
    override fun invoke() {
        // employee must be set or !! throws. The two positional nulls fill the createIntent
        // parameters between employee and accType.
        val intent = OnlinePaymentActivity.createIntent(
            context = fragment.requireContext(),
            actionType = ActionType.DETAILS,
            employee = fragment.employee!!,
            null,
            null,
            accType = AccountDetails.Type.UPI,
            source = "Staff Profile"
        )
        // request code of the UPI details screen
        fragment.startActivityForResult(
            intent,
            1125
        )
    }
}
