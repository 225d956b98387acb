/*
 * Holds the applicant-list response for the detail screen. Each request first publishes an empty
 * ValueResponse, then runs JobApplicantsLoader on the IO dispatcher inside viewModelScope, so the
 * work is cancelled when the ViewModel is cleared.
 */
package app.jobpost

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ValueResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class JobApplicantsViewModel : ViewModel() {

    private val mutableAllJobApplicantResponse by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }
    val allJobApplicantResponse: LiveData<ResponseWrapper<*>>
        get() = mutableAllJobApplicantResponse

    fun requestAllJobApplicants(jobId:Int) {
        // This is set synchronously before the launch, so observers see the empty response before
        // any loaded result arrives; assigning value requires the main thread.
        mutableAllJobApplicantResponse.value = ValueResponse<Any>()
        viewModelScope.launch { withContext(Dispatchers.IO) { JobApplicantsLoader(this@JobApplicantsViewModel,jobId)() } }
    }
}
