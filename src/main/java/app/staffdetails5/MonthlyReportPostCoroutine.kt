/*
 * Fetches one staff member's monthly salary details for a financial year and posts the result into
 * the view model's monthlyReportData. The service call is wrapped by
 * SafeResponseHelper.getResponseSafely; a success becomes a DataResponse carrying the data and an
 * error becomes an ErrorResponse carrying its cause.
 */
package app.staffdetails5

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.NetworkModule
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import app.network.ServiceLocator

class MonthlyReportPostCoroutine(
    private val viewModel: MonthlyReportViewModel,
    private val staffId: Int,
    private val financialYear: String
){
    suspend fun run() {
        when (val response = SafeResponseHelper.getResponseSafely {
            ServiceLocator.create(NetworkModule.Companion, StaffSalaryService::class.java).getStaffMonthlyDetails(
                staffId,
                financialYear
            )
        }) {
            is SuccessResponse -> {
                viewModel.monthlyReportData.postValue(
                    DataResponse(response.data)
                )
            }
            is ErrorResponse2<*> -> {
                viewModel.monthlyReportData.postValue(
                    ErrorResponse<Any>(response.cause)
                )
            }
        }
    }
}
