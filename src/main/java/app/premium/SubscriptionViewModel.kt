/*
 * Runs two network requests, trial activation and subscription listing, on Dispatchers.IO inside
 * viewModelScope, and publishes each outcome through its own private MutableLiveData, exposed as
 * read-only LiveData. Each request first posts a ValueResponse, then maps the result:
 * SuccessResponse becomes DataResponse and ErrorResponse2 becomes ErrorResponse, posted back on
 * the scope's main thread. The two flows share no state.
 */
package app.premium

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.NetworkModule
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import app.core.ValueResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SubscriptionViewModel : ViewModel() {
    /**
     * Created lazily on first access, either by activateTrial() or by an observer reading the
     * public property.
     */
    private val subscriptionState: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData<ResponseWrapper<*>>() }

    private val activateTrialState: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData<ResponseWrapper<*>>() }

    fun activateTrial(planId: String) {
        val trialActivated = activateTrialState
        // An empty ValueResponse is posted before the request starts; the observers in this code
        // treat ValueResponse as the in-progress state.
        trialActivated.value = ValueResponse<Boolean>()
        viewModelScope.launch {
            // withContext suspends until the blocking call on the IO dispatcher finishes, so the
            // mapping below runs only on the returned response.
            val response = withContext(Dispatchers.IO) {
                ActivateTrialFetch(planId)()
            }

            // Any response that is neither SuccessResponse nor ErrorResponse2 throws instead of
            // being posted.
            val value = when (response) {
                is SuccessResponse -> DataResponse(response.data)
                is ErrorResponse2<*> -> ErrorResponse(response.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
            // viewModelScope runs on the main thread, so assigning value directly is allowed here.
            activateTrialState.value = value
        }
    }

    fun requestSubscription() {
        val subscription = subscriptionState
        subscription.value = ValueResponse<String>()
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                NetworkModule.instance.retrofitForNgApi.let { retrofitForNgApi ->
                    SafeResponseHelper.getResponseSafely {
                        retrofitForNgApi.create(SubscriptionApi::class.java).getSubscriptions()
                    }
                }

            }

            val value = when (response) {
                is SuccessResponse -> DataResponse(response.data)
                is ErrorResponse2 -> ErrorResponse(response.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
            subscriptionState.value = value
        }
    }

    /**
     * Observers get only the read-only LiveData view; writes happen only inside this class.
     */
    val activateTrial: LiveData<ResponseWrapper<*>>
        get() = activateTrialState

    val subscription: LiveData<ResponseWrapper<*>>
        get() = subscriptionState
}
