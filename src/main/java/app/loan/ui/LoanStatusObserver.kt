/*
 * Turns each loan application response into one of three screen states on the loan details
 * fragment: the loan details, an error panel with a retry button, or the salary row alone. Each
 * branch hides the other two groups, so only one group is visible afterwards.
 */
package app.loan.ui

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.session.hide
import app.session.show
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.pelravex.model.LoanApplicationItem

class LoanStatusObserver(
    private val loanDetailsFragment: LoanDetailsFragment,
) : (ResponseWrapper<LoanApplicationItem>) -> Unit {
    override fun invoke(wrapper: ResponseWrapper<LoanApplicationItem>) {
        when (wrapper) {
            is DataResponse<LoanApplicationItem> -> {
                loanDetailsFragment.binding.genericError.root.hide()
                loanDetailsFragment.binding.rowSalary.hide()
                loanDetailsFragment.successUiItems.forEach { view -> view.show() }
                // A null payload keeps the item stored earlier, so bindLoanDetails below binds
                // whatever applicationItem already held.
                wrapper.data?.let { data ->
                    loanDetailsFragment.applicationItem = data
                }
                loanDetailsFragment.bindLoanDetails()
            }
            is ErrorResponse -> {
                loanDetailsFragment.successUiItems.forEach { view -> view.hide() }
                loanDetailsFragment.binding.genericError.textView.text =
                    ErrorUtils.getErrorObject(loanDetailsFragment.requireContext(), wrapper.cause).message
                loanDetailsFragment.binding.genericError.root.show()
                // Retry calls loadApplication, and setOnClickListener replaces the previous
                // listener on every error.
                loanDetailsFragment.binding.genericError.button.setOnClickListener { loanDetailsFragment.loadApplication() }
                loanDetailsFragment.binding.rowSalary.hide()
            }
            is ValueResponse -> {
                loanDetailsFragment.successUiItems.forEach { view -> view.hide() }
                // This branch reads nothing from the response and only shows the salary row.
                loanDetailsFragment.binding.rowSalary.show()
                loanDetailsFragment.binding.genericError.root.hide()
            }
        }
    }
}
