/*
 * Sends a job creation request off the main thread and publishes the outcome through the view
 * model's create-job LiveData. A success becomes a DataResponse and an error becomes an
 * ErrorResponse.
 */
package app.jobpost

import androidx.lifecycle.MutableLiveData
import com.pelvonor.evlaren.components.ResponseWrapper
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.jobPost.model.JobModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun createJobLaunchCoroutine(viewModel: JobEditViewModel, jobModel: JobModel) {

    withContext(Dispatchers.IO) {
        // The result is posted with postValue because this block runs on an IO thread, where
        // setValue would throw.
        val res: Response<*> = SafeResponseHelper.getResponseSafely(CreateJobCoroutine2(jobModel))

        (viewModel.createJobResponse as MutableLiveData<ResponseWrapper<*>>).postValue(
            when (res) {
                is SuccessResponse -> {
                    // Unwraps one level: the payload is the ApiResponse's own data, and a null
                    // result or null data posts a DataResponse of null.
                    DataResponse((res.data as com.pelvonor.evlaren.components.ApiResponse<*>?)?.data)
                }
                is ErrorResponse2 -> {
                    ErrorResponse(res.cause)
                }
                else -> throw IllegalStateException("unexpected response type")
            }
        )
    }

}
