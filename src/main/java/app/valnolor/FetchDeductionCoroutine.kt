/*
 * Runs deleteDeductionCoroutine through SafeResponseHelper and posts the outcome to the view
 * model's deductionStore.
 */
package app.valnolor

import app.core.ErrorResponse
import app.core.SafeResponseHelper
import app.core.DataResponse
import app.core.SuccessResponse
import app.core.ErrorResponse2

suspend fun fetchDeductionCoroutine(viewModel : DeductionViewModel,deductionId : Int, deductionModel: DeductionCreateRequest){
    // A SuccessResponse becomes a DataResponse and an ErrorResponse2 becomes an ErrorResponse; any
    // other type throws instead of posting.
    viewModel.deductionStore.postValue(when(val response = SafeResponseHelper.getResponseSafely { deleteDeductionCoroutine(deductionId,deductionModel) }){
        is SuccessResponse -> DataResponse(response.data)
        is ErrorResponse2 -> ErrorResponse<Any>(response.cause)
        else -> throw IllegalStateException("unexpected response type")
    })
}
