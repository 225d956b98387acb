/*
 * Updates one work entry by id through the work API on the IO dispatcher and posts the mapped
 * result to the view model's work response. That is the same LiveData that create posts to, so
 * observers see both outcomes there.
 */
package app.staff.work

import androidx.lifecycle.MutableLiveData
import api.WorkApi
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.NetworkModule
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.staffDetails.work.model.WorkUpdateRequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network.ServiceLocator

/**
 * Updates the work [workId] with [model] on the IO dispatcher and posts the outcome
 * to the work response of [viewModel].
 */
internal suspend fun updateWorkOnIo(
    viewModel: WorkViewModel,
    model: WorkUpdateRequestModel,
    workId: Int
) {
    withContext(Dispatchers.IO) {
        val response = SafeResponseHelper.getResponseSafely {
            ServiceLocator.create(NetworkModule.client, WorkApi::class.java)
                .updateWork(model, workId)
        }
        // This is the private postResponse of this file; the delete file has its own private
        // function of the same name, which Kotlin allows because private top-level functions are
        // visible only within their file.
        postResponse(viewModel.workResponse, response)
    }
}

/**
 * Posts the appropriate response to the given [LiveData].
 */
private fun postResponse(workResponse: MutableLiveData<ResponseWrapper<*>>, response: Response<*>) {
    val result: ResponseWrapper<*> =
        when (response) {
            is SuccessResponse<*> -> DataResponse(response.data)
            is ErrorResponse2 -> ErrorResponse<Any>(response.cause)
            else -> throw IllegalStateException("unexpected response type")
        }
    workResponse.postValue(result)
}
