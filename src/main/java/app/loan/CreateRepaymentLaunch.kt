/*
 * Runs createRepaymentResult on the IO dispatcher, so the repayment call and its LiveData posting
 * happen off the calling thread.
 */
package app.loan

import com.pelvonor.evlaren.staffDetails.loanCreate.CreateRepaymentRequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoanViewModel2.`createRepaymentLaunch`(
    request: CreateRepaymentRequestModel,
    isCreate: Int,
) = withContext(Dispatchers.IO) { `createRepaymentResult`(request, isCreate) }
