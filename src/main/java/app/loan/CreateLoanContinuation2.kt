/*
 * Runs createLoanResult3 for the loan request and isCreate flag on the IO dispatcher, suspending
 * the caller until it returns.
 */
package app.loan

import com.pelvonor.evlaren.staffDetails.loanCreate.CreateLoanRequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoanViewModel2.`createLoanContinuation2`(
    loanRequest: CreateLoanRequestModel,
    isCreate: Int,
) = withContext(Dispatchers.IO) {
    `createLoanResult3`(loanRequest, isCreate)
}
