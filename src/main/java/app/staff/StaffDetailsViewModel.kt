/*
 * Holds one LiveData per staff-detail operation and starts each request in viewModelScope. Every
 * public trigger first sets its state to an empty ValueResponse on the calling thread, then
 * launches a coroutine whose result, a DataResponse or ErrorResponse, replaces it. Screens observe
 * through the read-only getters at the end of the class, and two states are private and reachable
 * only through those getters. Coroutines in viewModelScope are cancelled when the ViewModel is
 * cleared.
 */
package app.staff

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pelvonor.evlaren.attachmentModule.model.StaffAttachment
import com.pelvonor.evlaren.staffOtherDetails.model.EmploymentInfoRequest
import com.pelvonor.evlaren.staffOtherDetails.model.PersonalInfoRequest
import com.pelvonor.evlaren.staffOtherDetails.model.SelfieRequest
import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalFieldRequest

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.core.ValueResponse

import app.staffdetails3.ApiClient

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StaffDetailsViewModel(val repository: ApiClient) : ViewModel() {
    /**
     * Each state is created lazily on first access, whether that comes from a trigger or from an
     * observer's getter.
     */
    val otherDetailsState by lazy { MutableLiveData<Any>() }
    val profileConfigState by lazy { MutableLiveData<Any>() }

    val additionalDetailsState by lazy { MutableLiveData<Any>() }

    val personalDetailsState by lazy { MutableLiveData<Any>() }
    private val documentDetailsState by lazy { MutableLiveData<Any>() }
    val employmentDetailsState by lazy { MutableLiveData<Any>() }
    private val selfieResponseState by lazy { MutableLiveData<Any>() }

    fun fetchStaffOtherDetails(staffId: Int) {
        // Setting value directly must happen on the main thread; the ValueResponse marks the
        // request as in flight before the coroutine starts.
        otherDetailsState.value = ValueResponse<Any>()
        viewModelScope.launch {
            fetchStaffOtherDetailsOnIo(staffId)
        }
    }

    fun getStaffConfig() {
        profileConfigState.value = ValueResponse<Any>()
        viewModelScope.launch {
            fetchStaffProfileConfigOnIo()
        }
    }

    fun updateStaffAdditionalInfo(
        staffId: Int,
        staffAdditionalInfoList: StaffAdditionalFieldRequest
    ) {
        additionalDetailsState.value = ValueResponse<Any>()
        viewModelScope.launch {
            // The request is passed before the staff id here, the reverse of this method's own
            // parameter order.
            updateStaffAdditionalFieldOnIo(staffAdditionalInfoList, staffId)
        }
    }

    fun updateStaffEmploymentInfo(
        staffId: Int,
        employmentInfoRequest: EmploymentInfoRequest
    ) {
        employmentDetailsState.value = ValueResponse<Any>()
        viewModelScope.launch {
            // An object is built from the request, this ViewModel and the staff id, then invoked
            // right away inside the coroutine.
            LaunchUpdateEmploymentInfo(employmentInfoRequest, this@StaffDetailsViewModel, staffId)()
        }
    }


    fun updateStaffPersonalInfo(
        staffId: Int,
        personalInfoRequest: PersonalInfoRequest
    ) {
        personalDetailsState.value = ValueResponse<Any>()
        viewModelScope.launch {
            LaunchUpdatePersonalInfo(personalInfoRequest, this@StaffDetailsViewModel, staffId)()
        }
    }

    /**
     * staffId is a Long here, while the other operations take an Int.
     */
    fun updateStaffSelfie(staffId: Long, selfieRequest: SelfieRequest) {
        selfieResponseState.value = ValueResponse<Any>()
        viewModelScope.launch {
            // The repository call and the wrapping run on the IO dispatcher while the launched
            // coroutine waits.
            withContext(Dispatchers.IO) {
                val response = repository.updateStaffSelfie(staffId, selfieRequest)
                val res = when (response) {
                    is SuccessResponse -> {
                        DataResponse<Any>((response.data))
                    }

                    is ErrorResponse2 -> ErrorResponse<Any>(
                        response.cause
                    )
                    else -> throw IllegalStateException("unexpected response type")
                }
                // postValue is needed off the main thread; if several values are posted before the
                // main thread runs, observers receive only the last.
                selfieResponseState.postValue(res)
            }
        }
    }


    fun uploadStaffDocuments(staffId: Int, staffAttachment: StaffAttachment) {
        documentDetailsState.value = ValueResponse<Any>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = repository.uploadStaffDocuments(staffId, staffAttachment)
                // Same mapping as the selfie update: success data becomes DataResponse and an
                // ErrorResponse2 cause becomes ErrorResponse.
                val res = when (response) {
                    is SuccessResponse -> DataResponse<Any>(response.data)
                    is ErrorResponse2 -> {
                        ErrorResponse<Any>(response.cause)
                    }
                    else -> throw IllegalStateException("unexpected response type")
                }
                documentDetailsState.postValue(res)
            }
        }
    }

    /**
     * Exposed as LiveData so observers cannot write into the state.
     */
    val staffOtherDetails: LiveData<Any>
        get() = otherDetailsState

    val staffProfileConfig: LiveData<Any>
        get() = profileConfigState

    fun getStaffAdditionalDetails(): LiveData<Any> = additionalDetailsState

    fun getStaffDocumentDetails(): LiveData<Any> = documentDetailsState

    fun getStaffEmploymentDetails(): LiveData<Any> = employmentDetailsState

    val staffPersonalDetails: LiveData<Any>
        get() = personalDetailsState

    /**
     * The only way outside code can observe the private selfie state.
     */
    fun getStaffSelfieResponse(): LiveData<Any> = selfieResponseState
}
