/*
 * Calls OverallSalaryApi with the request given when the object is built and returns the raw
 * ApiResponse. It neither wraps the result nor switches dispatcher, so any exception from the call
 * reaches the caller.
 */
package app.overallreport

import app.core.NetworkModule
import app.network.ServiceLocator
import com.pelvonor.evlaren.components.ApiResponse
import com.pelvonor.evlaren.overallreport.OverallReportRequest
import com.pelvonor.evlaren.overallreport.salary.OverallSalaryReport

class OverallSalaryReportCall(private val overallSalaryRequest: OverallReportRequest) {

    suspend operator fun invoke(): ApiResponse<OverallSalaryReport> {
        val api =
            ServiceLocator.get(NetworkModule.Companion, OverallSalaryApi::class.java)

        return api.getOverallSalaryReport(
            overallSalaryRequest
        )
    }
}
