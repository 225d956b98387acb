/*
 * Sends an edited work rate to WorkRateApi.updateWorkRate on the IO dispatcher and posts the
 * outcome to workRateUpdateResponse. The constructor's values go into a WorkRateResponse
 * unchanged, with no checks on them.
 */
package app.staff.work

import app.workreport.WorkRateApi
import com.pelvonor.evlaren.staffDetails.work.model.WorkRateResponse
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.NetworkModule
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network.ServiceLocator
import app.core.ErrorResponse2

/**
 * amount, workRateName, workDate and workRateNote may each be null and are forwarded as null.
 * staffId is a non-null Long, so it is always sent.
 */
class LaunchUpdateWorkRate(private val viewModel: WorkRateViewModel, private val amount: Double?, private val workRateName: String?, private val workDate: String?,
                           private val workRateNote: String?, private val staffId: Long) {

  suspend operator fun invoke() {
    withContext(Dispatchers.IO) {
      val result = SafeResponseHelper.getResponseSafely {
        // staffId is passed twice: once inside the WorkRateResponse body and again as
        // updateWorkRate's second argument.
        ServiceLocator.get(NetworkModule.Companion, WorkRateApi::class.java).updateWorkRate(
          // WorkRateResponse(rate, name, staffId, workRateType, id, itemType, itemSubType): workDate and
          // workRateNote carry the item type and sub-type inputs, and staffId the work rate's id.
          WorkRateResponse(amount, workRateName, null, null, staffId, workDate, workRateNote), staffId)
      }

      val response = when (result) {
        is SuccessResponse -> DataResponse(result.data)
        is ErrorResponse2<*> -> ErrorResponse<Any>(result.cause)
        else -> throw IllegalStateException("unexpected response type")
      }
      viewModel.workRateUpdateResponse.postValue(response)
    }
  }

}
