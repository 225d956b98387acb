/*
 * Holds the LiveData for creating and editing a job. Each request first sets a ValueResponse,
 * which JobResponseObserver shows as loading. It then launches the work in viewModelScope, so the
 * work is cancelled when the view model is cleared.
 */
package app.jobpost

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ValueResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.jobPost.model.JobModel
import kotlinx.coroutines.launch

class JobEditViewModel: ViewModel() {

    private val createJobResponseLiveData = lazy { MutableLiveData<ResponseWrapper<*>>() }
    val createJobResponse: LiveData<ResponseWrapper<*>> get() = createJobResponseLiveData.value

    private val jobStatusLiveData = lazy { MutableLiveData<ResponseWrapper<*>>() }
    val jobStatusResponse: LiveData<ResponseWrapper<*>> get() = jobStatusLiveData.value

    fun requestCreateJob(jobModel: JobModel){
        // Assigning value directly requires the main thread. Doing it before launch makes the
        // loading state come before any result.
        createJobResponseLiveData.value.value = ValueResponse<Any>()
        viewModelScope.launch {
            createJobLaunchCoroutine(
                this@JobEditViewModel,
                jobModel
            )
        }
    }

    fun requestEditJob(jobModel: JobModel, jobId: Int){
        jobStatusLiveData.value.value = ValueResponse<Any>()
        viewModelScope.launch {
            jobStatusLaunchCoroutine(this@JobEditViewModel, jobModel, jobId) }
    }
}
