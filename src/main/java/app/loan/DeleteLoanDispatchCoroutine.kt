/*
 * Runs DeleteLoanCoroutine on the IO dispatcher, suspending the caller until its result has been
 * posted.
 */
package app.loan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteLoanDispatchCoroutine(private val viewModel: LoanDeleteViewModel, private val loanId: Int) {

    suspend fun execute() {
        withContext(Dispatchers.IO) {
            DeleteLoanCoroutine(viewModel, loanId).execute()
        }
    }
}
