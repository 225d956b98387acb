/*
 * Handles the result of starting a loan repayment for StaffLoanLendingFragment. A success whose
 * processor is RAZORPAY opens the Razorpay payment screen for a result. An error is logged and
 * shown as a tooltip, and a loading result does nothing.
 */
package app.loans

import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.pelravex.model.InitiateRepaymentResponse
import com.pelvonor.evlaren.paymentgateway.razorpay.RazorpayPaymentActivity
import analytics3.StaffEventTracker
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.session.TooltipHelper

class RepaymentPaymentHandler(private val fragment: StaffLoanLendingFragment) : (ResponseWrapper<InitiateRepaymentResponse>) -> Unit {
    override fun invoke(response: ResponseWrapper<InitiateRepaymentResponse>) {
        // A success with any other processor, or with null data, does nothing.
        when (response) {
            is DataResponse -> if (response.data?.paymentProcessor == InitiateRepaymentResponse.PaymentProcessor.RAZORPAY) {
                // The data cannot be null here because the equality check above passed, and the
                // payment result comes back to the fragment under request code 1123.
                fragment.startActivityForResult(
                    RazorpayPaymentActivity.Companion.createIntent(fragment.requireContext(), response.data!!.payload),
                    1123
                )
            }

            is ErrorResponse -> {
                val errorObject = ErrorUtils.getErrorObject(fragment.requireContext(), response.cause)
                StaffEventTracker.trackLoanApplicationErrorEvent(fragment.requireContext(), ErrorUtils.getErrorCode(response.cause), ErrorUtils.getErrorMessage(fragment.requireContext(), response.cause))
                // The tooltip type follows the error severity, as in LoanStatusObserver.
                fragment.showTooltip(errorObject.message, TooltipHelper.getTooltipType(errorObject.severity))
            }

            is ValueResponse -> Unit
        }
    }
}
