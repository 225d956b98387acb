/*
 * Sends a create-manager request through the view model's repository and posts the result to
 * createManagerResponse, wrapped as DataResponse on success or ErrorResponse with the cause.
 */
package app.approval

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.profile.managerSettings.item.CreateManagerRequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LaunchCreateManager(
    private val viewModel: ManagerViewModel,
    private val model: CreateManagerRequestModel
) {
    suspend operator fun invoke() {
        // The whole block runs on Dispatchers.IO, so postValue is needed, since setValue may only
        // be called on the main thread.
        withContext(Dispatchers.IO) {
            val response: Response<ManagerModel> = viewModel.repository.create(model)
            // An unknown response type throws inside the IO block, reaching the caller, and skips
            // the post.
            val responseWrapper: ResponseWrapper<*> = when (response) {
                is SuccessResponse -> DataResponse(response.data)
                is ErrorResponse2 -> ErrorResponse<Any>(response.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
            viewModel.createManagerResponse.postValue(responseWrapper)
        }
    }
}
