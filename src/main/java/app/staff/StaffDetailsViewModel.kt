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

/**
 * Each state holds Any: a ValueResponse while a request runs, then a DataResponse or
 * ErrorResponse2, so observers must check the type.
 */
internal class StaffDetailsViewModel(private val repository: ApiClient) : ViewModel() {
    private val otherDetailsState by lazy { MutableLiveData<Any>() }
    private val profileConfigState by lazy { MutableLiveData<Any>() }

    private val additionalDetailsState by lazy { MutableLiveData<Any>() }

    private val personalDetailsState by lazy { MutableLiveData<Any>() }
    private val documentDetailsState by lazy { MutableLiveData<Any>() }
    private val employmentDetailsState by lazy { MutableLiveData<Any>() }
    private val selfieResponseState by lazy { MutableLiveData<Any>() }

    fun fetchStaffOtherDetails(staffId: Int) {
        // Setting value (not postValue) must happen on the main thread; it marks loading
        // synchronously, before the coroutine can post any result.
        otherDetailsState.value = ValueResponse()
        // viewModelScope cancels the launched work when this ViewModel is cleared.
        viewModelScope.launch {
            FetchStaffOtherDetailsOnIoCoroutine(staffId)
        }
    }

    fun getStaffConfig() {
        profileConfigState.value = ValueResponse()
        viewModelScope.launch {
            FetchStaffProfileConfigOnIoCoroutine()
        }
    }

    fun updateStaffAdditionalInfo(
        staffId: Int,
        staffAdditionalInfoList: StaffAdditionalFieldRequest
    ) {
        additionalDetailsState.value = ValueResponse()
        viewModelScope.launch {
            UpdateStaffAdditionalFieldOnIoCoroutine(staffAdditionalInfoList, staffId)
        }
    }

    fun updateStaffEmploymentInfo(
        staffId: Int,
        employmentInfoRequest: EmploymentInfoRequest
    ) {
        employmentDetailsState.value = ValueResponse()
        viewModelScope.launch {
            LaunchUpdateEmploymentInfo(employmentInfoRequest, staffId)
        }
    }


    fun updateStaffPersonalInfo(
        staffId: Int,
        personalInfoRequest: PersonalInfoRequest
    ) {
        personalDetailsState.value = ValueResponse()
        viewModelScope.launch {
            LaunchUpdatePersonalInfo(personalInfoRequest, staffId)
        }
    }

    fun updateStaffSelfie(staffId: Long, selfieRequest: SelfieRequest) {
        selfieResponseState.value = ValueResponse()
        viewModelScope.launch {
            // The repository call runs off the main thread, hence postValue; if two results land
            // before the main thread runs, observers get only the latest.
            withContext(Dispatchers.IO) {
                val response = repository.updateStaffSelfie(staffId, selfieRequest)
                // No else branch: the repository result has only these two cases, so adding
                // another case breaks compilation here.
                val res = when (response) {
                    is SuccessResponse -> {
                        DataResponse((response.data))
                    }

                    is ErrorResponse -> ErrorResponse2(
                        response.cause
                    )
                }
                selfieResponseState.postValue(res)
            }
        }
    }


    fun uploadStaffDocuments(staffId: Int, staffAttachment: StaffAttachment) {
        documentDetailsState.value = ValueResponse()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = repository.uploadStaffDocuments(staffId, staffAttachment)
                val res = when (response) {
                    is SuccessResponse -> DataResponse(response.data)
                    is ErrorResponse -> {
                        ErrorResponse2(response.cause)
                    }
                }
                documentDetailsState.postValue(res)
            }
        }
    }

    /**
     * Exposed as LiveData so observers cannot set it; only this class writes the states.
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

    fun getStaffSelfieResponse(): LiveData<Any> = selfieResponseState
}
