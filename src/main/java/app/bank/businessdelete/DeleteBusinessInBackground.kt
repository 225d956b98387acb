/*
 * Runs BusinessApi.deleteBusiness for the given id inside SafeResponseHelper.getResponseSafely and
 * converts the result for businessDeleteResponse. A SuccessResponse becomes a DataResponse holding
 * its data, and an ErrorResponse2 becomes an ErrorResponse carrying its cause.
 */
package app.bank.businessdelete

import androidx.lifecycle.viewModelScope
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.NetworkModule
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import app.network.ServiceLocator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.core.ErrorResponse2

// Deletes the business on the IO dispatcher and posts the wrapped result.
fun BusinessDeleteViewModel.deleteBusinessInBackground(businessId: Int) {
    viewModelScope.launch {
        withContext(Dispatchers.IO) {
            val response = SafeResponseHelper.getResponseSafely {
                ServiceLocator.get(NetworkModule.Companion, BusinessApi::class.java)
                    .deleteBusiness(businessId)
            }
            // Any response that is neither of these two types throws inside the coroutine, so
            // nothing is posted for it.
            val status = when (response) {
                is SuccessResponse -> DataResponse(response.data)
                is ErrorResponse2 -> ErrorResponse<Any>(response.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
            businessDeleteResponse.postValue(status)
        }
    }
}
