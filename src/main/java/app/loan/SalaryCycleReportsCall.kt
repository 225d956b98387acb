/*
 * Builds ReportsApi through ServiceLocator from the NetworkModule companion and calls getReports
 * for the cycle id.
 */
package app.loan

import app.core.NetworkModule
import com.pelvonor.evlaren.components.ApiResponse
import com.pelvonor.evlaren.staffDetails.model.SalaryCycleResponse
import app.network.ServiceLocator

suspend fun `salaryCycleReportsCall`(cycleId: Int): ApiResponse<SalaryCycleResponse> =
    ServiceLocator.repository(NetworkModule.Companion, ReportsApi::class.java)
        .getReports(cycleId)
