package app.valnolor

import app.core.ErrorResponse
import app.core.FailureResponse
import app.core.SafeResponseHelper
import app.core.DataResponse
import app.core.SuccessResponse

suspend fun fetchDeductionCoroutine(viewModel : DeductionViewModel,deductionId : Int, deductionModel: DeductionCreateRequest){
    // This runs the delete call. Success posts DataResponse and failure posts ErrorResponse;
    // postValue allows posting from a background thread.
    viewModel.deductionResponse.postValue(when(val response = SafeResponseHelper.getResponseSafely { deleteDeductionCoroutine(deductionId,deductionModel) }){
        is SuccessResponse -> DataResponse(response.data)
        is FailureResponse -> ErrorResponse(response.cause)
        else -> throw IllegalStateException("unexpected response type")
    })
}
