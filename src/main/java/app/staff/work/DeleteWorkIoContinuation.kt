/*
 * Deletes a work entry by id through the work API off the main thread and posts the mapped result
 * to the view model's delete work response, which is kept apart from the work response that create
 * and update use.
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network.ServiceLocator

/**
 * Deletes the work [workId] on the IO dispatcher and posts the outcome
 * to the delete work response of [viewModel].
 */
internal suspend fun deleteWorkOnIo(viewModel: WorkViewModel, workId: Int) {
    withContext(Dispatchers.IO) {
        val response = SafeResponseHelper.getResponseSafely {
            ServiceLocator.create(NetworkModule.client, WorkApi::class.java)
                .deleteWork(workId)
        }
        postResponse(viewModel.deleteWorkResponse, response)
    }
}

/** Map API response to ErrorResponse/DataResponse and post it */
private fun postResponse(
    workResponse: MutableLiveData<ResponseWrapper<*>>,
    response: Response<*>
) {
    // Only SuccessResponse and ErrorResponse2 are mapped; any other Response subtype throws
    // IllegalStateException, so nothing is posted and the exception leaves deleteWorkOnIo.
    val workResponseValue : ResponseWrapper<*>? = when (response) {
        is SuccessResponse<*> -> {
            DataResponse(response.data)
        }

        is ErrorResponse2 -> {
            ErrorResponse<Any>(response.cause)
        }
        else -> throw IllegalStateException("unexpected response type")
    }
    // postValue is required because this runs on an IO dispatcher thread.
    workResponse.postValue(workResponseValue)
}
