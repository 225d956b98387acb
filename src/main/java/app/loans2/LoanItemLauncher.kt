/*
 * Fetches one loan item by its Long id through repository.get on the IO dispatcher and posts the
 * wrapped result to loanItemResponse.
 */
package app.loans2

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoanItemLauncher(vm: LoanViewModel, id: Long) {
    withContext(Dispatchers.IO) {
        val responseWrapper = when (val apiResponse = vm.repository.get(id)) {
            is SuccessResponse -> DataResponse(apiResponse.data)
            is ErrorResponse2<*> -> ErrorResponse<Any>(apiResponse.cause)
            else -> throw IllegalStateException("unexpected response type")
        }

        // postValue is used, not setValue, because this runs on an IO thread; observers receive
        // the value later on the main thread.
        vm.loanItemResponse.postValue(responseWrapper)
    }
}
