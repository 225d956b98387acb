/*
 * Deletes a manager by id through the view model's repository on the IO dispatcher and posts the
 * wrapped outcome to deleteManagerResponse, in the same way as the create flow.
 */
package app.approval

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.components.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LaunchDeleteManager(
    private val viewModel: ManagerViewModel,
    private val managerId: Long
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            val response: Response<BaseResponse> = viewModel.repository.delete(managerId = managerId)
            // On success the BaseResponse body is wrapped as DataResponse, and an error keeps only
            // its cause. Any other type throws and skips the post.
            val responseWrapper: ResponseWrapper<*> = when (response) {
                is SuccessResponse -> DataResponse(response.data)
                is ErrorResponse2 -> ErrorResponse<Any>(response.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
            viewModel.deleteManagerResponse.postValue(responseWrapper)
        }
    }
}
