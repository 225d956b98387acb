/*
 * Creates one work entry through the work API off the main thread and posts the outcome to the
 * view model's work response. The call runs inside SafeResponseHelper, and postStatus turns a
 * SuccessResponse or ErrorResponse2 into a DataResponse or ErrorResponse.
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
import com.pelvonor.evlaren.staffDetails.work.model.WorkCreateRequestModel
import com.pelvonor.evlaren.staffDetails.work.model.WorkRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network.ServiceLocator

/**
 * Creates the work described by [model] on the IO dispatcher and posts the outcome
 * to the work response of [viewModel].
 */
internal suspend fun createWorkOnIo(
    viewModel: WorkViewModel,
    model: WorkCreateRequestModel,
    flag: Boolean
) {
    withContext(Dispatchers.IO) {
        val response = SafeResponseHelper.getResponseSafely {
            // The model is wrapped in a single-element list, so each call sends exactly one work
            // entry together with flag.
            ServiceLocator.create(NetworkModule.client, WorkApi::class.java)
                .createWork(WorkRequest(listOf(model), flag))
        }
        postStatus(viewModel.workResponse, response)
    }
}

/**
 * Helper function to post the valid response to [LiveData].
 */
private fun postStatus(workResponse: MutableLiveData<ResponseWrapper<*>>, response: Response<*>) {
    val result = when (response) {
        is SuccessResponse<*> -> DataResponse(response.data)
        is ErrorResponse2 -> ErrorResponse(response.cause)
        else -> throw IllegalStateException("unexpected response type")
    }
    // postValue is used instead of setting value because this runs on an IO thread, and LiveData
    // delivers the value on the main thread.
    workResponse.postValue(result)
}
