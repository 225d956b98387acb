/*
 * Loads a staff member's overall report for a given year and month and can also load the complete
 * staff data for that year. It posts both into the view model's overallReportData. The two
 * requests run one after the other in the same coroutine. Only the report's result decides whether
 * a combined DataResponse or an ErrorResponse is posted.
 */
package app.staffdetails5

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.NetworkModule
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import com.pelvonor.evlaren.staffDetails.model.IOverallReportData
import app.network.ServiceLocator

class OverallReportCall(
    private val staffId: Int,
    private val includeStaffData: Boolean,
    private val viewModel: StaffDetailsViewModel,
    private val year: Int,
    private val month: Int
) {
    suspend operator fun invoke() {
        // On success, the report data is wrapped in IOverallReportData together with the staff id.
        when (val response = SafeResponseHelper.getResponseSafely {
            ServiceLocator.create(NetworkModule.Companion, EmployeeSalaryApi::class.java)
                .getStaffDetails(year, staffId, month)
        }) {
            is SuccessResponse -> DataResponse(IOverallReportData(response.data, staffId))
            is ErrorResponse2 -> ErrorResponse<IOverallReportData>(response.cause)
            else -> throw IllegalStateException("unexpected response type")
        }.let { reportResponse ->
            val staffResponse =
                if (includeStaffData) {
                    // This request is made even when the report request failed, and its result is
                    // then thrown away.
                    when (val staffResult = SafeResponseHelper.getResponseSafely {
                        ServiceLocator.create(NetworkModule.Companion, EmployeeSalaryApi::class.java)
                            .getCompleteStaff(year)
                    }) {
                        is SuccessResponse -> DataResponse(staffResult.data.data)
                        is ErrorResponse2 -> ErrorResponse<EmployeeResponse>(staffResult.cause)
                        else -> throw IllegalStateException("unexpected response type")
                    }
                } else {
                    // Without includeStaffData, the combined result carries null in place of a
                    // staff response.
                    null
                }
            // The overall report decides success; staff data is optional
            if (reportResponse.data != null) {
                // Here staffResponse may itself be an ErrorResponse, yet the combined value is
                // still posted as success.
                viewModel.overallReportData.postValue(DataResponse(EmployeeAndReportsData(staffResponse, reportResponse)))
            } else {
                // The report's error cause is not passed on. Observers get an ErrorResponse with
                // no cause.
                viewModel.overallReportData.postValue(ErrorResponse<Any>())
            }
        }
    }
}
