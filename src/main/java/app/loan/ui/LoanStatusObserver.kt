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
        // Every branch sets the success views, error panel and salary row, so each response fully
        // replaces the layout left by the previous one.
        when (wrapper) {
            is DataResponse<LoanApplicationItem> -> {
                hide(loanDetailsFragment.binding.genericError.root)
                hide(loanDetailsFragment.binding.rowSalary)
                loanDetailsFragment.successUiItems.forEach { view -> show(view) }
                // Null data keeps the previously stored applicationItem, and bindLoanDetails still
                // runs with it.
                wrapper.data?.let { data ->
                    loanDetailsFragment.applicationItem = data
                }
                loanDetailsFragment.bindLoanDetails()
            }
            is ErrorResponse -> {
                loanDetailsFragment.successUiItems.forEach { view -> hide(view) }
                loanDetailsFragment.binding.genericError.errorMessage.text =
                    ErrorUtils.getErrorObject(loanDetailsFragment.requireContext(), wrapper.cause).message
                show(loanDetailsFragment.binding.genericError.root)
                loanDetailsFragment.binding.genericError.retryButton.setOnClickListener { loanDetailsFragment.showAlertDialog() }
                hide(loanDetailsFragment.binding.rowSalary)
            }
            is ValueResponse -> {
                // This state shows only the salary row, hiding both the success views and the
                // error panel.
                loanDetailsFragment.successUiItems.forEach { view -> hide(view) }
                show(loanDetailsFragment.binding.rowSalary)
                hide(loanDetailsFragment.binding.genericError.root)
            }
        }
    }
}
