package app.bank.businessdelete

import androidx.lifecycle.viewModelScope
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.FailureResponse
import app.core.NetworkModule
import app.core.SafeApiCaller
import app.core.SuccessResponse
import app.network.ServiceLocator
import kotlinx.coroutines.launch

/**
 * Loads all businesses and posts the wrapped result, on failure as well.
 */
fun BusinessDeleteViewModel.fetchAllBusiness() {
    viewModelScope.launch {
        val response = SafeApiCaller.getResponseSafely {
            ServiceLocator.get(NetworkModule.Companion, BusinessApi::class.java)
                .getAllBusiness()
        }
        val status = when (response) {
            is SuccessResponse -> DataResponse(response.data)
            is FailureResponse -> ErrorResponse(response.cause)
            else -> throw IllegalStateException("unexpected response type")
        }
        // postValue delivers only the latest value if several are posted before the main thread
        // runs.
        allBusinessResponse.postValue(status)
    }
}
