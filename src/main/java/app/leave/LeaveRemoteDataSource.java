/*
 * Performs each leave operation by switching to the IO dispatcher with withContext and running a
 * block object made for that operation. The block receives this instance and the call's arguments.
 * The caller's coroutine suspends until the block finishes, then resumes in its own context with
 * the block's Response. Every method builds a fresh block per call, so calls share no state apart
 * from the service field.
 */
package app.leave;

import com.pelvonor.evlaren.components.Response;
import com.pelvonor.evlaren.landaRel.model.LeaveBalanceRequest;
import com.pelvonor.evlaren.leaveSummary.model.EncashLeaveRequest;
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplicationPostRequest;
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplicationUpdateRequest;
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplicationsResponse;
import com.pelvonor.evlaren.leaveSummary.model.LeaveBalance;
import com.pelvonor.evlaren.leaveSummary.model.LeaveDistributionRequest;
import com.pelvonor.evlaren.leaveSummary.model.LeaveDistributionResponse;
import com.pelvonor.evlaren.leaveSummary.model.LeaveLogResponse;
import com.pelvonor.evlaren.leaveSummary.model.SingleLeaveApplicationResponse;
import com.pelvonor.evlaren.leaveSummary.model.UpdateLeaveApplicationStatusRequest;

import evlaren.leave.LeaveApiService;

import app.messaging.WhatsappMessageResponse;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class LeaveRemoteDataSource {
    /**
     * Final and non-null after construction; this is the only state the class holds.
     */
    public final LeaveApiService service;

    public LeaveRemoteDataSource(LeaveApiService leaveApiService) {
        Intrinsics.checkNotNullParameter(leaveApiService, "service");
        this.service = leaveApiService;
    }

    public final Object applyLeaveRequest(LeaveApplicationPostRequest leaveApplicationPostRequest, Continuation<? super Response<SingleLeaveApplicationResponse>> continuation) {
        // Under the suspend convention, withContext returns Object: either the finished Response
        // or the suspension marker, which the caller must pass upward unchanged.
        return BuildersKt.withContext(Dispatchers.getIO(), new CreateLeaveApplicationFlow(this, leaveApplicationPostRequest), continuation);
    }

    public final Object deleteEncashLeaves(long j11, Continuation<? super Response<Unit>> continuation) {
        // The primitive long is copied into the block when the block is constructed, so the
        // request uses the value passed at call time.
        return BuildersKt.withContext(Dispatchers.getIO(), new DeleteEncashLeavesResultFlow(this, j11), continuation);
    }

    public final Object deleteSingleLeaveApplication(long j11, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new DeleteSingleLeaveApplicationResultFlow(this, j11), continuation);
    }

    public final Object encashLeaves(EncashLeaveRequest encashLeaveRequest, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new EncashLeavesResultFlow(this, encashLeaveRequest), continuation);
    }

    public final Object fetchLeaveLogs(long j11, Continuation<? super Response<LeaveLogResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new FetchLeaveLogsResultFlow(this, j11), continuation);
    }

    public final Object getAllLeaveApplications(Long l6, Continuation<? super Response<LeaveApplicationsResponse>> continuation) {
        // l6 may be null and is handed to the block unchanged.
        return BuildersKt.withContext(Dispatchers.getIO(), new GetAllLeaveApplicationsResultFlow(this, l6), continuation);
    }

    public final Object getLeaveBalanceForStaff(long j11, Continuation<? super Response<LeaveBalance>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new GetLeaveBalanceResultFlow(this, j11), continuation);
    }

    public final Object getLeaveDistributionForStaff(LeaveDistributionRequest leaveDistributionRequest, Continuation<? super Response<LeaveDistributionResponse>> continuation) {
        // Dispatchers.getIO is the Java accessor for Dispatchers.IO, a pool meant for blocking
        // work, so the API call runs off the caller's thread.
        return BuildersKt.withContext(Dispatchers.getIO(), new SafeLeaveDistributionCall(this, leaveDistributionRequest), continuation);
    }

    public final Object getLeaveReminderMessage(long j11, Continuation<? super Response<WhatsappMessageResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new SafeLeaveReminderCall(this, j11), continuation);
    }

    public final Object getSingleLeaveApplication(long j11, Continuation<? super Response<SingleLeaveApplicationResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new SafeSingleLeaveApplicationCall(this, j11), continuation);
    }

    public final Object updateEncashLeaves(long j11, EncashLeaveRequest encashLeaveRequest, Continuation<? super Response<Unit>> continuation) {
        // Two-argument operations pass both values into the block in the order received, j11
        // before the request.
        return BuildersKt.withContext(Dispatchers.getIO(), new SafeEncashLeavesUpdateCall(this, j11, encashLeaveRequest), continuation);
    }

    public final Object updateLeaveApplicationStatus(UpdateLeaveApplicationStatusRequest updateLeaveApplicationStatusRequest, Continuation<? super Response<Unit>> continuation) {
        // The block runs as a child of the calling coroutine, so cancelling the caller also
        // cancels the block.
        return BuildersKt.withContext(Dispatchers.getIO(), new SafeLeaveApplicationStatusUpdateCall(this, updateLeaveApplicationStatusRequest), continuation);
    }

    public final Object updateLeaveBalance(long j11, LeaveBalanceRequest leaveBalanceRequest, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new SafeLeaveBalanceUpdateCall(this, j11, leaveBalanceRequest), continuation);
    }

    public final Object updateSingleLeaveApplication(long j11, LeaveApplicationUpdateRequest leaveApplicationUpdateRequest, Continuation<? super Response<Unit>> continuation) {
        // Like every method here, this adds no checks of its own; any exception the block lets
        // escape is rethrown by withContext to the caller.
        return BuildersKt.withContext(Dispatchers.getIO(), new UpdateLeaveApplicationFlow(this, j11, leaveApplicationUpdateRequest), continuation);
    }
}
