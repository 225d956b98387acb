/*
 * Declares the suspend calls the leave screens make for applications, encashments, balances,
 * distributions, logs and reminders. Each call returns its result inside a Response wrapper, so
 * callers branch on that wrapper's outcome instead of reading a bare model. Every method suspends,
 * so each one must be called from a coroutine.
 */
package app.leave

import app.messaging.WhatsappMessageResponse
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.landaRel.model.LeaveBalanceRequest
import com.pelvonor.evlaren.leaveSummary.model.EncashLeaveRequest
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplicationPostRequest
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplicationUpdateRequest
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplicationsResponse
import com.pelvonor.evlaren.leaveSummary.model.LeaveBalance
import com.pelvonor.evlaren.leaveSummary.model.LeaveDistributionRequest
import com.pelvonor.evlaren.leaveSummary.model.LeaveDistributionResponse
import com.pelvonor.evlaren.leaveSummary.model.LeaveLogResponse
import com.pelvonor.evlaren.leaveSummary.model.SingleLeaveApplicationResponse
import com.pelvonor.evlaren.leaveSummary.model.UpdateLeaveApplicationStatusRequest

/**
 * Leave data for the leave view models; LeaveDataSourceDelegate implements it over
 * LeaveRemoteDataSource.
 */
interface LeaveRepository {
    suspend fun applyLeaveRequest(leaveApplicationPostRequest: LeaveApplicationPostRequest): Response<SingleLeaveApplicationResponse>
    /**
     * Deletes, updates and the encashment post return Response<Unit>, so the only thing they
     * report is whether the call succeeded.
     */
    suspend fun deleteEncashLeaves(id: Long): Response<Unit>
    suspend fun deleteSingleLeaveApplication(id: Long): Response<Unit>
    suspend fun encashLeaves(encashLeaveRequest: EncashLeaveRequest): Response<Unit>
    suspend fun fetchLeaveLogs(id: Long): Response<LeaveLogResponse>
    /**
     * This is the only nullable parameter in this interface, so a caller may pass null here
     * instead of a staff id.
     */
    suspend fun getAllLeaveApplications(staffId: Long?): Response<LeaveApplicationsResponse>
    suspend fun getLeaveBalanceForStaff(staffId: Long): Response<LeaveBalance>
    suspend fun getLeaveDistributionForStaff(leaveDistributionRequest: LeaveDistributionRequest): Response<LeaveDistributionResponse>
    /**
     * Returns the messaging module's WhatsappMessageResponse for the given id, not a leave model.
     */
    suspend fun getLeaveReminderMessage(id: Long): Response<WhatsappMessageResponse>
    suspend fun getSingleLeaveApplication(id: Long): Response<SingleLeaveApplicationResponse>
    /**
     * The encashment update takes the existing id apart from the request body, as do the leave
     * balance and single application updates below.
     */
    suspend fun updateEncashLeaves(id: Long, encashLeaveRequest: EncashLeaveRequest): Response<Unit>
    suspend fun updateLeaveApplicationStatus(updateLeaveApplicationStatusRequest: UpdateLeaveApplicationStatusRequest): Response<Unit>
    suspend fun updateLeaveBalance(staffId: Long, leaveBalanceRequest: LeaveBalanceRequest): Response<Unit>
    suspend fun updateSingleLeaveApplication(id: Long, leaveApplicationUpdateRequest: LeaveApplicationUpdateRequest): Response<Unit>
}
