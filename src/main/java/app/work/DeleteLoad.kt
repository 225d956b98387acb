/*
 * Deletes a work summary by id on the IO dispatcher and posts a DataResponse or ErrorResponse to
 * deleteWorkResponse, separate from the create and update results.
 */
package app.work

import androidx.lifecycle.MutableLiveData
import com.pelvonor.evlaren.components.ResponseWrapper
import access2.AccessRepositoryImpl
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteLoad(vm: WorkViewModel, workSummaryId: Long) {
    // Both casts assume concrete types. A field that is not a MutableLiveData, or a repository
    // that is not AccessRepositoryImpl, fails here with ClassCastException.
    withContext(Dispatchers.IO) {
        (vm.deleteWorkResponse as MutableLiveData<ResponseWrapper<*>>).postValue(
            when (val response = (vm.repository as AccessRepositoryImpl).delete(workSummaryId)) {
                is SuccessResponse<*> -> DataResponse(response.data)
                is ErrorResponse2<*> -> ErrorResponse(response.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
        )
    }
}
