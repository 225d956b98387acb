/*
 * Loads one manager by id through the view model's repository and posts the mapped result to
 * managersResponse. It has no dispatcher switch, so the repository call runs on the caller's
 * coroutine context. Callers run it from a coroutine as work().
 */
package app.approval

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.components.ResponseWrapper

class GetManagersWork(
    private val viewModel: ManagerViewModel,
    private val managerId: Long
) {
    suspend operator fun invoke() {
        val response: Response<ManagerModel?> = viewModel.repository.get(managerId = managerId)
        // Any response other than the two known kinds throws, and nothing is posted.
        val responseWrapper: ResponseWrapper<*> = when (response) {
            is SuccessResponse -> DataResponse(response.data)
            is ErrorResponse2 -> ErrorResponse<Any>(response.cause)
            else -> throw IllegalStateException("unexpected response type")
        }
        viewModel.managersResponse.postValue(responseWrapper)
    }
}
