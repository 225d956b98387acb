/*
 * Loads two staff-related results off the main thread and publishes each through its own LiveData:
 * the staff list and the employer's WelvaNex record. Each fetch first posts an empty
 * ValueResponse. It then runs its request on Dispatchers.IO inside viewModelScope, and back on the
 * main thread it maps SuccessResponse to DataResponse and ErrorResponse2 to ErrorResponse. The two
 * streams share no state, so they can be fetched in either order or together, and pending work is
 * cancelled when the ViewModel is cleared.
 */
package app.welvanex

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

class StaffSettingsViewModel : ViewModel() {

    /**
     * Private holder, created lazily on first access; outside code can read it only as read-only
     * LiveData through getEmployerWelvaNexResponse.
     */
    private val getEmployerWelvaNexResponse: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }
    fun getEmployerWelvaNexResponse(): LiveData<ResponseWrapper<*>> {
        return getEmployerWelvaNexResponse
    }


    /**
     * Unlike the employer holder, this one is public and mutable, so callers can also write to it
     * directly.
     */
    val allStaffs: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }

    fun getAllStaffs(): LiveData<ResponseWrapper<*>> {
        return allStaffs
    }

    fun fetchAllStaffs() {
        allStaffs.value = ValueResponse<Any>()
        // viewModelScope runs on the main thread, so after withContext returns, the assignment
        // below is a main-thread setValue.
        viewModelScope.launch {
            val response = withContext(
                context = Dispatchers.IO,
                block = { AllStaffsLoad()() }
            )

            // Any other result type throws here, and allStaffs keeps the empty ValueResponse set
            // before launch.
            val responseValue = when (response) {
                is SuccessResponse -> {
                    DataResponse(response.data)
                }

                is ErrorResponse2<*> -> {
                    ErrorResponse<Any>(response.cause)
                }
                else -> throw IllegalStateException("unexpected response type")
            }
            allStaffs.value = responseValue
        }
    }

    fun getEmployerWelvaNex(){
        getEmployerWelvaNexResponse.value = ValueResponse<Any>()
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO){
                // Each call builds EmployerWelvaNexApi from retrofitForNgApi and runs getWelvaNex
                // inside SafeResponseHelper.getResponseSafely; the branch below depends on the
                // type of what that returns.
                NetworkModule.getInstance().retrofitForNgApi.let {
                    SafeResponseHelper.getResponseSafely {
                        it.create(EmployerWelvaNexApi::class.java)
                            .getWelvaNex()
                    }
                }
            }

            val responseWrapper = when (response) {
                is SuccessResponse -> DataResponse(response.data)
                is ErrorResponse2 -> ErrorResponse<Any>(response.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
            getEmployerWelvaNexResponse.value = responseWrapper
        }

    }


}
