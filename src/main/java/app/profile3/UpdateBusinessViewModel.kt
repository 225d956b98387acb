/*
 * Holds the result of a business update: updateBusiness puts a loading ValueResponse into the
 * LiveData at once, then launches UpdateBusinessDispatch in viewModelScope, which is cancelled
 * when the ViewModel is cleared.
 */
package app.profile3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ValueResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.onboarding.userdetail.UpdateBusinessRequest
import kotlinx.coroutines.launch

class UpdateBusinessViewModel : ViewModel() {

    val updateBusinessResponse: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData<ResponseWrapper<*>>() }
    /**
     * The JvmName keeps this function apart from the property's generated getter, whose JVM name
     * would otherwise clash with it.
     */
    @JvmName("getUpdateBusinessResponseLiveData")
    fun getUpdateBusinessResponse(): LiveData<ResponseWrapper<*>> = updateBusinessResponse

    fun updateBusiness(businessId: Int, request: UpdateBusinessRequest, timeoutMillis: Long? = null) {
        // Uses value rather than postValue, so updateBusiness must be called on the main thread.
        updateBusinessResponse.value = ValueResponse<Any>()
        viewModelScope.launch {
            // UpdateBusinessDispatch runs the call on IO and posts the wrapped Business or error.
            UpdateBusinessDispatch(this@UpdateBusinessViewModel, businessId, request, timeoutMillis)()
        }
    }
}
