/*
 * Suspends the caller while LoanViewModel2.createLoanCoroutine runs on the IO dispatcher,
 * returning once that call completes.
 */
package app.loan

import com.pelvonor.evlaren.staffDetails.loanCreate.CreateLoanRequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CreateLoanIoJob(viewModel: LoanViewModel2, createLoanRequestModel: CreateLoanRequestModel) {
    withContext(Dispatchers.IO) { viewModel.createLoanCoroutine(createLoanRequestModel) }
}
