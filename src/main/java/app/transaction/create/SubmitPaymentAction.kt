/*
 * Checks the typed amount against an online payout limit. When the amount passes, it builds a
 * TransactionCreateRequestModel from the fragment's state and launches OnlinePaymentActivity to
 * pay the employee. The limit is the bank-account one when the fragment holds an ACCOUNT payment
 * method, and the UPI one otherwise. Failures show as an error on the amount field.
 */
package app.transaction.create

import app.payment.ui.AnalyticsTracker
import app.onlinepayment.ActionType
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.onlinepayment.initiatepayment.OnlinePaymentActivity
import com.pelvonor.evlaren.onlinepayment.paymentmethod.PaymentMethod
import com.pelvonor.evlaren.staffDetails.transactionCreate.TransactionCreateFragment
import com.pelvonor.evlaren.staffDetails.transactionCreate.TransactionCreateRequestModel
import com.pelvonor.evlaren.util.enums.PayType
import kotlin.jvm.functions.Function0

class SubmitPaymentAction(private val fragment: TransactionCreateFragment) : Function0<Unit> {
    override fun invoke() {
        val paymentMethod = fragment.paymentMethods?.firstOrNull { it.type == PaymentMethod.Type.ACCOUNT }
        val maxAmountAllowed = if (paymentMethod != null) {
            AnalyticsTracker.getOnlinePaymentLimit().bankAccountPayoutLimit
        } else {
            AnalyticsTracker.getOnlinePaymentLimit().upiPayoutLimit
        }
        // A null text becomes the string "null" here, which fails parsing like any other
        // non-number.
        val amount = fragment.binding.amountInput.text?.trim().toString()

        // The amount must stay strictly below the limit: with a limit of 5000, "5000" is rejected
        // and "4999.5" passes. Non-numeric text counts as 0.0, so it reaches the mandatory error
        // below. A null limit also counts as 0.0, which rejects any amount of zero or more here.
        if (amount.isNotEmpty() && (amount.toDoubleOrNull() ?: 0.0) >= (maxAmountAllowed ?: 0.0)) {
            fragment.binding.amountInput.error = fragment.getString(R.string.error_transaction_max_amount_limit, maxAmountAllowed)
            return
        }

        if (amount.toDoubleOrNull() != null) {
            var finalAmount = amount.toDouble()
            // Pending transactions are sent with a negative amount
            finalAmount = if (fragment.transactionType == PayType.pending) {
                -finalAmount
            } else {
                finalAmount
            }
            // The signed value is stored on fragment.transaction and also sent in the request, so
            // a pending 250 becomes -250 in both places.
            fragment.transaction.amount = finalAmount
            val employeeId = fragment.employee?.id!!
            val reportDate = fragment.selectedDate!!
            val reportWriting = fragment.binding.dateInput.text?.trim().toString()
            val sendSmsCheckbox = fragment.binding.formSection.checkBox.isChecked
            // Left null when the fragment has no salary cycle selected.
            val reportCycle = fragment.salaryCycle?.let {
                ReportCycleDto(
                    it.startDate,
                    it.endDate
                )
            }
            val requestModel = TransactionCreateRequestModel(
                employeeId,
                finalAmount,
                reportDate,
                reportWriting,
                sendSmsCheckbox,
                reportCycle
            )
            // Request code 1124 identifies this launch when the payment activity returns its
            // result to the fragment.
            fragment.startActivityForResult(
                OnlinePaymentActivity.createIntent(
                    fragment.requireContext(),
                    ActionType.PAY,
                    fragment.employee!!,
                    requestModel,
                    null,
                    null,
                    "Add Payment"
                ), 1124
            )
            // Tracked only after the launch, with the signed amount.
            AnalyticsTracker.trackClickedTransferOnline(
                fragment.requireContext(),
                fragment.employee?.id, fragment.employee?.salaryType!!.toString(), finalAmount, "Staff Details", false
            )
        } else {
            // A blank, whitespace-only or non-numeric amount gets this error.
            fragment.binding.amountInput.error = fragment.getString(R.string.amount_is_mandatory)
        }
    }
}
