/*
 * Loads every business through BusinessApi.getAllBusiness and posts the outcome to
 * allBusinessResponse. It runs on the viewModelScope dispatcher without switching to IO. On
 * success it unwraps the payload's nested data field, and errors become ErrorResponse.
 */
package app.bank.businessdelete

import androidx.lifecycle.viewModelScope
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.NetworkModule
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import app.network.ServiceLocator
import kotlinx.coroutines.launch
import app.core.ErrorResponse2

fun BusinessDeleteViewModel.fetchAllBusiness() {
    viewModelScope.launch {
        val response = SafeResponseHelper.getResponseSafely {
            ServiceLocator.get(NetworkModule.Companion, BusinessApi::class.java)
                .getAllBusiness()
        }
        // Any other response type throws instead of posting.
        val status = when (response) {
            is SuccessResponse -> DataResponse(response.data.data)
            is ErrorResponse2 -> ErrorResponse<Any>(response.cause)
            else -> throw IllegalStateException("unexpected response type")
        }
        allBusinessResponse.postValue(status)
    }
}
