/*
 * Fetches the business-wide summary for one date and posts it to the view model's all-staff list,
 * mapping a SuccessResponse to DataResponse and an ErrorResponse2 to ErrorResponse.
 */
package app.work

import androidx.lifecycle.MutableLiveData
import com.pelvonor.evlaren.components.ResponseWrapper
import access2.AccessRepositoryImpl
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.session.DateUtils
import java.util.Date

/**
 * Runs on the caller's dispatcher, with no withContext here; postValue lets the result be
 * published from any thread.
 */
suspend fun allStaffFetch(vm: WorkViewModel, selectedDate: Date) {
    (vm.workSummaryAllStaffList as MutableLiveData<ResponseWrapper<*>>).postValue(
        when (val response =
            (vm.repository as AccessRepositoryImpl).getSummaryForBusiness(DateUtils.getRequestFormat(selectedDate))) {
            is SuccessResponse<*> -> DataResponse(response.data)
            is ErrorResponse2<*> -> ErrorResponse(response.cause)
            else -> throw IllegalStateException("unexpected response type")
        }
    )
}
