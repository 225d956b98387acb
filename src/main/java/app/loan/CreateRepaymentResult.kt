/*
 * Calls updateRepaymentCall through SafeResponseHelper and posts the outcome to the view model's
 * loan response LiveData. Data is wrapped in DataResponse and a failure cause in ErrorResponse.
 */
package app.loan

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import com.pelvonor.evlaren.staffDetails.loanCreate.CreateRepaymentRequestModel

suspend fun LoanViewModel2.`createRepaymentResult`(
    request: CreateRepaymentRequestModel,
    isCreate: Int,
) {

    // postValue is used because this runs on the IO dispatcher. A result that is neither
    // SuccessResponse nor ErrorResponse2 posts nothing.
    when (val apiResult = SafeResponseHelper.getResponseSafely { `updateRepaymentCall`(request, isCreate) }) {
        is SuccessResponse -> {
            getMutableLoanResponse().postValue(DataResponse(apiResult.data))
        }

        is ErrorResponse2 -> {
            getMutableLoanResponse().postValue(ErrorResponse<Any>(apiResult.cause))
        }
    }
}
