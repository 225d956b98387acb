/*
 * Calls the previous-month API to delete the last month for one staff member and posts the outcome
 * into a LiveData the caller owns. The call runs inside SafeResponseHelper.getResponseSafely, and
 * the when turns a success into a DataResponse with the data and an error into an ErrorResponse
 * with its cause.
 */
package app.staffdetails5

import androidx.lifecycle.MutableLiveData
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.NetworkModule
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import app.network.ServiceLocator
import com.pelvonor.evlaren.components.ResponseWrapper

internal class DeleteLastMonthPostCoroutine(
    private val responseLiveData: MutableLiveData<ResponseWrapper<*>>,
    private val staffId: Int
) {
    suspend fun run() {
        when (val response = SafeResponseHelper.getResponseSafely {
            ServiceLocator.create(NetworkModule.Companion, PreviousMonthApi::class.java)
                .deleteLastMonth(staffId)
        }) {
            is SuccessResponse -> {
                responseLiveData.postValue(DataResponse(response.data))
            }
            is ErrorResponse2<*> -> {
                responseLiveData.postValue(ErrorResponse<Any>(response.cause))
            }
        }
    }
}
