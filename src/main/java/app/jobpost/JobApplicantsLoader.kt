/*
 * Fetches the applicants of one job through the API client and posts the outcome to the view
 * model's applicant LiveData as a ResponseWrapper.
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
import app.network.ServiceLocator

class JobApplicantsLoader (private val viewModel: JobApplicantsViewModel, private val jobId: Int) {
    /**
     * postValue allows this to be called from a background coroutine. SuccessResponse becomes
     * DataResponse of its inner data, and ErrorResponse2 becomes ErrorResponse with its cause. Any
     * other type throws IllegalStateException without posting anything.
     */
    suspend operator fun invoke() {
        (viewModel.allJobApplicantResponse as MutableLiveData<ResponseWrapper<*>>).postValue(
            when (val result = SafeResponseHelper.getResponseSafely {
                ServiceLocator.get(NetworkModule.apiClient, JobApplicantsApi::class.java).getJobApplicants(jobId)
            }) {
                is SuccessResponse -> DataResponse(result.data.data)
                is ErrorResponse2 -> ErrorResponse(result.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
        )
    }
}
