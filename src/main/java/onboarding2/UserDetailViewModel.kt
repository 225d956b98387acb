package onboarding2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.onboarding.userdetail.NewBusinessRequest
import com.pelvonor.evlaren.onboarding.userdetail.UserDetailRequest
import com.pelvonor.evlaren.user.Business
import app.core.ValueResponse
import kotlinx.coroutines.launch

class UserDetailViewModel : ViewModel() {

    private val _addBusinessResponse by lazy { MutableLiveData<ResponseWrapper<Business>>() }

    private val _saveUserDetailsResponse by lazy { MutableLiveData<ResponseWrapper<Business>>() }

    val addBusinessResponse: LiveData<ResponseWrapper<Business>>
        get() = _addBusinessResponse

    val saveUserDetailsResponse: LiveData<ResponseWrapper<Business>>
        get() = _saveUserDetailsResponse

    /**
     * Each call replaces the previous result, so observers only see the latest request's state.
     */
    fun addBusiness(request: NewBusinessRequest) {
        // The loading state is posted before the coroutine starts, so the progress bar shows
        // before any network result.
        _addBusinessResponse.value = ValueResponse()
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so assigning value here is allowed; if
            // the ViewModel is cleared first, the coroutine is cancelled and no result is posted.
            // AddBusinessDispatchLambda posts the result from the IO dispatcher.
            with(AddBusinessDispatchLambda(this@UserDetailViewModel, request)) { invoke() }
        }
    }

    fun requestSaveUserDetails(request: UserDetailRequest) {
        _saveUserDetailsResponse.value = ValueResponse()
        viewModelScope.launch {
            with(SaveUserDetailsDispatchLambda(this@UserDetailViewModel, request)) { invoke() }
        }
    }
}
