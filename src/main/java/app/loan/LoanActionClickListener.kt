/*
 * Routes a tap on a LoanDetailsFragment button by the type fixed at construction. Non-back taps
 * log a tracking event through SafeCallRunner, then ask staffDetailsCallback to open the loan
 * action page with an action key. Any other type navigates back.
 */
package app.loan

import android.view.View
import app.session.SafeCallRunner

class LoanActionClickListener(private val fragment: LoanDetailsFragment, private val type: Int) : View.OnClickListener {


    override fun onClick(view: View) {

        // 0 and 2: add loan, 1: deduct loan, anything else: back
        @Suppress("NON_EXHAUSTIVE_WHEN")
        when (type) {
            0 -> {
                SafeCallRunner.getMapSafely(LoanEditTrackEvent(fragment, "Clicked Enter Loan ", false))
                // The event above is logged even when employee is null; only the page opening is
                // skipped then, and also when staffDetailsCallback is null.
                fragment.employee?.let {
                    fragment.staffDetailsCallback?.openLoanActionPage(it, "action_add_loan", null)
                }
            }
            1 -> {
                SafeCallRunner.getMapSafely(LoanEditTrackEvent(fragment, "Clicked Deduct Loan", true))
                fragment.employee?.let {
                    fragment.staffDetailsCallback?.openLoanActionPage(it, "action_deduct_loan", null)
                }
            }
            // Same label, flag and action key as type 0, so both types open the add-loan page.
            2 -> {
                SafeCallRunner.getMapSafely(LoanEditTrackEvent(fragment, "Clicked Enter Loan ", false))
                fragment.employee?.let {
                    fragment.staffDetailsCallback?.openLoanActionPage(it, "action_add_loan", null)
                }
            }
            else -> fragment.navigateBackListener?.navigateBack()
        }
    }
}
