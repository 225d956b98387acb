package app.repository

import app.attendance.fine.AllFineResponse2
import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import fines.FinesService
import okhttp3.RequestBody
import retrofit2.HttpException
import retrofit2.awaitResponse
import javax.inject.Inject

/**
 * FinesViewModel's repository: the fines of one staff day and their update, through FinesService.
 * Each call is wrapped by SafeResponseHelper, so the view model gets a SuccessResponse or an
 * ErrorResponse2. Written from FinesViewModel, its only caller.
 */
class Repository @Inject constructor(private val service: FinesService) {

    suspend fun get(staffId: Int, attendanceDate: String): Response<AllFineResponse2> =
        SafeResponseHelper.getResponseSafely {
            val response = service.getFines(staffId, attendanceDate).awaitResponse()
            if (!response.isSuccessful) throw HttpException(response)
            response.body() ?: throw IllegalStateException("empty fines body")
        }

    suspend fun update(sendSms: Boolean, body: RequestBody): Response<Unit> =
        SafeResponseHelper.getResponseSafely {
            val response = service.updateFines(sendSms, body).awaitResponse()
            if (!response.isSuccessful) throw HttpException(response)
        }
}
