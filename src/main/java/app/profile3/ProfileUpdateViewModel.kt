/*
 * Runs profile updates and email verification in viewModelScope and reports them as
 * ResponseWrapper values through LiveData. Each call first sets a ValueResponse and then launches
 * the work. Email verification shares one LiveData field that its launcher reaches through this
 * view model. Each profile update instead returns a fresh LiveData owned by its caller.
 */
package app.profile3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import app.core.ValueResponse
import com.google.gson.GsonBuilder
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.profile.UpdateProfileEmailRequest
import com.pelvonor.evlaren.profile.UpdateProfileRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.core.ErrorResponse2

internal class ProfileUpdateViewModel : ViewModel() {
    /**
     * Created lazily on first access, then shared by every verification request.
     */
    val _requestEmailVerification: MutableLiveData<ResponseWrapper<*>> by
        lazy { MutableLiveData<ResponseWrapper<*>>() }
    val requestEmailVerification: LiveData<ResponseWrapper<*>> = _requestEmailVerification

    fun requestEmailVerification() {
        // setValue runs synchronously on the main thread, so observers get the ValueResponse
        // before the coroutine starts.
        _requestEmailVerification.setValue(ValueResponse<Any>())
        viewModelScope.launch { EmailVerificationRequestLauncher(this@ProfileUpdateViewModel)() }
    }

    fun updateProfile(request: UpdateProfileRequest): LiveData<ResponseWrapper<*>> {
        val liveData = MutableLiveData<ResponseWrapper<*>>()
        // Each call gets its own LiveData, so simultaneous updates don't overwrite each other's
        // results.
        liveData.setValue(ValueResponse<Any>())
        viewModelScope.launch { UpdateProfileLauncher(liveData, request)() }
        return liveData
    }

    fun updateProfileEmail(request: UpdateProfileEmailRequest): LiveData<ResponseWrapper<*>> {
        val liveData = MutableLiveData<ResponseWrapper<*>>()
        liveData.setValue(ValueResponse<Any>())
        viewModelScope.launch {
            // Serialization and the network call run off the main thread.
            withContext(Dispatchers.IO) {
                // The request is sent as JSON that keeps null fields
                val json = GsonBuilder().serializeNulls().create().toJson(request)
                val response = SafeResponseHelper.getResponseSafely { UpdateProfileJsonCall(json)() }
                // postValue is required on this IO thread. A success becomes a DataResponse with
                // its data, an ErrorResponse2 becomes an ErrorResponse with its cause, and any
                // other type throws.
                liveData.postValue(
                    when (response) {
                        is SuccessResponse<*> -> DataResponse(response.data)
                        is ErrorResponse2<*> -> ErrorResponse<Any>(response.cause)
                        else -> throw IllegalStateException("unexpected response type")
                    }
                )
            }
        }
        return liveData
    }
}
