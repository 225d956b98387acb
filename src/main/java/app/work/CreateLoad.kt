/*
 * Creates a work summary through the repository on the IO dispatcher and posts the mapped result
 * to workSummaryResponse. updateLoad posts to the same LiveData, so observers receive either
 * outcome there.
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

suspend fun createLoad(vm: WorkViewModel, workSummaryRequest: WorkSummaryRequest) {
    // A result of any type other than the two handled throws IllegalStateException inside this
    // block, so nothing is posted for it.
    withContext(Dispatchers.IO) {
        (vm.workSummaryResponse as MutableLiveData<ResponseWrapper<*>>).postValue(
            when (val response = (vm.repository as AccessRepositoryImpl).create(workSummaryRequest)) {
                is SuccessResponse<*> -> DataResponse(response.data)
                is ErrorResponse2<*> -> ErrorResponse(response.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
        )
    }
}
