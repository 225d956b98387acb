/*
 * Fetches staff data over the network and publishes it as live data. A call first sets an empty
 * ValueResponse, then a coroutine runs the request on the IO dispatcher, wraps a success together
 * with the requested start date and posts either a data or an error wrapper. Being a singleton
 * object, it holds one shared value, so every observer sees whichever request posts last.
 */
package app.home

import androidx.lifecycle.MutableLiveData
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.NetworkModule
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import app.core.ValueResponse
import com.pelvonor.evlaren.attendance.filter_staff.model.GroupBy
import com.pelvonor.evlaren.components.ResponseWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object StaffViewModel : MutableLiveData<ResponseWrapper<*>>() {

    /**
     * Nothing here cancels this scope, so launched requests are not tied to any screen's lifetime.
     */
    private val scope = CoroutineScope(Dispatchers.Main + Job())

    fun requestStaffResponse(from: String?,to:String?,groupBy: GroupBy?,baseAmountType: String?) {
        // This is set synchronously, so observers see a ValueResponse before the request starts;
        // like any LiveData setValue, it must be called on the main thread.
        value = ValueResponse<Any>()
        scope.launch {
            // The request, the mapping and the post all run on the IO dispatcher
            withContext(Dispatchers.IO) {
                val retrofit = NetworkModule.getInstance().retrofitForNgApi
                val response = SafeResponseHelper.getResponseSafely { retrofit.create(StaffApi::class.java).getStaff(
                    from,to,groupBy,baseAmountType) }
                val newValue = when (response) {
                    is SuccessResponse -> {
                        val staffResponse = response.data
                        // The from argument travels with the response so that consumers receive
                        // both together.
                        val staffResponseHolder = StaffResponseHolder(staffResponse, from)
                        DataResponse(staffResponseHolder)
                    }
                    is ErrorResponse2 -> ErrorResponse(response.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
                // postValue is required here because this runs on an IO thread, where assigning
                // value directly is not allowed.
                postValue(newValue)
            }
        }
    }
}
