package app.staff.work

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.NetworkModule
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import com.pelvonor.evlaren.staffDetails.work.model.WorkRateResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.workreport.WorkRateApi
import app.work2.WorkUtilsKt
import app.network.ServiceLocator

internal suspend fun WorkRateViewModel.CreateWorkRateDispatch(
    workRateTypeCode: Int?, amount: Double?, startDate: String?, endDate: String?, remarks: String?
) {
    withContext(Dispatchers.IO) {
        // The API lookup runs inside getResponseSafely, under the same wrapper as the request
        // itself.
        val response = SafeResponseHelper.getResponseSafely {
            val workRateApi = ServiceLocator.get(
                NetworkModule.Companion,
                WorkRateApi::class.java
            )
            // The code is sent twice: raw as type, and mapped by getWorkRateType as workRateType.
            // Every field may be null and none is checked here.
            val workRateType = WorkUtilsKt.getWorkRateType(workRateTypeCode)
            workRateApi.createWorkRate(
                // WorkRateResponse(rate, name, staffId, workRateType, id, itemType, itemSubType). From
                // WorkRateClickListener: startDate carries the name, endDate and remarks the item type and
                // sub-type inputs, and workRateTypeCode the staff id (null for a business-wide rate).
                WorkRateResponse(amount, startDate, workRateTypeCode, workRateType, null, endDate, remarks)
            )
        }
        // Either outcome goes to workRateCreateResponse.
        when (response) {
            is SuccessResponse -> {
                workRateCreateResponse.postValue(DataResponse(response.data))
            }

            is ErrorResponse2<*> -> {
                workRateCreateResponse.postValue(ErrorResponse<Any>(response.cause))
            }
        }
    }
}
