/*
 * Fetches bank account details for one account on the IO dispatcher, maps the remote result to a
 * DataResponse or an ErrorResponse, and posts it to the KycViewModel's bankDetailsResponse for
 * observers.
 */
package app.loans2

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.pelravex.network.PelraVexRemoteDataSource
import androidx.lifecycle.MutableLiveData
import com.pelvonor.evlaren.components.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BankDetailsLauncher(
    private val repository: KycViewModel,
    private val accountId: Long,
) {

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            val remote = repository.repository as PelraVexRemoteDataSource
            val response = remote.getBankAccountDetails(accountId)
            // Success yields its data and ErrorResponse2 yields its cause. Any other type throws
            // inside the coroutine, so nothing is posted. postValue is used because this runs off
            // the main thread.
            val result =
                when (response) {
                    is SuccessResponse -> DataResponse(response.data)
                    is ErrorResponse2<*> -> ErrorResponse(response.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
            (repository.bankDetailsResponse as MutableLiveData<ResponseWrapper<*>>).postValue(result)
        }
    }
}
