/*
 * Loads the business record from the API returned by BusinessApiProvider and publishes each stage
 * through one MutableLiveData. fetchBusiness first posts a loading ValueResponse, runs the call on
 * the IO dispatcher inside SafeResponseHelper, then maps the result to a DataResponse or
 * ErrorResponse back on the main thread. Callers observe the same instance returned by
 * fetchBusinessResponse.
 */
package app.business

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import app.core.ValueResponse
import app.session.nonSafeLazy
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.user.Business
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BusinessViewModel : ViewModel() {

    private val service: BusinessApi by nonSafeLazy { BusinessApiProvider.INSTANCE.invoke()!! }
    private val businessResponse by lazy { MutableLiveData<ResponseWrapper<Business>>() }

    fun fetchBusiness() {
        businessResponse.value = ValueResponse()

        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                SafeResponseHelper.getResponseSafely { service.getBusiness() }
            }
            // Only SuccessResponse and ErrorResponse2 are mapped. Any other result type throws
            // IllegalStateException inside the coroutine, and no value is posted for it.
            businessResponse.value =
                when (response) {
                    is SuccessResponse -> DataResponse(response.data)
                    is ErrorResponse2 -> ErrorResponse(response.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
        }
    }


    fun fetchBusinessResponse(): MutableLiveData<ResponseWrapper<Business>> =
        businessResponse

}
