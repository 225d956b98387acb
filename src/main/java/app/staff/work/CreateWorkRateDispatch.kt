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
import workapi.WorkRateApi
import app.work2.getWorkRateType
import app.network.ServiceLocator

private suspend fun WorkRateViewModel.CreateWorkRateDispatch(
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
            val workRateType = getWorkRateType(workRateTypeCode)
            workRateApi.createWorkRate(
                WorkRateResponse(
                    amount = amount,
                    startDate = startDate,
                    endDate = endDate,
                    type = workRateTypeCode,
                    workRateType = workRateType,
                    remarks = remarks
                )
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
