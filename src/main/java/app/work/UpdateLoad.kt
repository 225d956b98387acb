/*
 * Sends an edited request for an existing work summary id on the IO dispatcher and posts the
 * mapped outcome to workSummaryResponse, the LiveData that createLoad also uses.
 */
package app.work

import androidx.lifecycle.MutableLiveData
import com.pelvonor.evlaren.components.ResponseWrapper
import access2.AccessRepositoryImpl
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.worksummary.WorkSummaryRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateLoad(vm: WorkViewModel, workSummaryUpdateRequest: WorkSummaryRequest, workSummaryId: Long) {
    // If several values are posted before the main thread runs, LiveData delivers only the latest.
    // A quick create followed by an update may therefore surface only the update's result.
    withContext(Dispatchers.IO) {
        (vm.workSummaryResponse as MutableLiveData<ResponseWrapper<*>>).postValue(
            when (val response = (vm.repository as AccessRepositoryImpl).update(workSummaryUpdateRequest, workSummaryId)) {
                is SuccessResponse<*> -> DataResponse(response.data)
                is ErrorResponse2<*> -> ErrorResponse(response.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
        )
    }
}
