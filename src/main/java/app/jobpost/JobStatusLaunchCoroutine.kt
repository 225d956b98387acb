/*
 * Sends a status change for the given job through the job API on an IO thread and posts the result
 * to the view model's job-status LiveData.
 */
package app.jobpost

import androidx.lifecycle.MutableLiveData
import com.pelvonor.evlaren.components.ResponseWrapper
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.NetworkModule
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.jobPost.model.JobModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network.ServiceLocator

suspend fun jobStatusLaunchCoroutine(viewModel: JobEditViewModel, jobModel: JobModel, status : Int) {

    withContext(Dispatchers.IO) {
        // Only SuccessResponse and ErrorResponse2 are mapped. Any other Response type throws
        // IllegalStateException, and nothing is posted.
        val res: Response<*> =
            SafeResponseHelper.getResponseSafely {
                // The API client is looked up through ServiceLocator on each call, inside the
                // lambda handed to SafeResponseHelper.
                ServiceLocator.get(NetworkModule.client, JobApi::class.java).editJob(jobModel,status)
            }

        (viewModel.jobStatusResponse as MutableLiveData<ResponseWrapper<*>>).postValue(
            when (res) {
                is SuccessResponse -> {
                    // Unlike job creation, the success data is posted as returned, with no
                    // ApiResponse unwrapping.
                    DataResponse(res.data)
                }
                is ErrorResponse2 -> {
                    ErrorResponse(res.cause)
                }
                else -> throw IllegalStateException("unexpected response type")
            }
        )

    }

}
