/*
 * Implements LeaveRepository by forwarding every call, with its arguments unchanged, to the single
 * LeaveRemoteDataSource it is built with. It adds no caching, mapping or error handling of its
 * own. Each method follows the Kotlin suspend-function convention: the trailing Continuation
 * belongs to the caller. The Object returned is either the Response or the coroutine suspension
 * marker, passed straight back.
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

import app.messaging.WhatsappMessageResponse;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class LeaveDataSourceDelegate implements LeaveRepository {
    /**
     * Set once in the constructor and never replaced; every repository method goes through it.
     */
    public final LeaveRemoteDataSource networkSource;

    public LeaveDataSourceDelegate(LeaveRemoteDataSource leaveRemoteDataSource) {
        // Rejects a null source up front, so the forwarding calls can dereference the field
        // without checking it again.
        Intrinsics.checkNotNullParameter(leaveRemoteDataSource, "networkSource");
        this.networkSource = leaveRemoteDataSource;
    }

    public Object applyLeaveRequest(LeaveApplicationPostRequest leaveApplicationPostRequest, Continuation<? super Response<SingleLeaveApplicationResponse>> continuation) {
        // The callee's Object must be returned as is. If the remote call suspends, the suspension
        // marker has to reach the caller so that it later resumes with the Response.
        return this.networkSource.applyLeaveRequest(leaveApplicationPostRequest, continuation);
    }

    /**
     * Unit-typed results carry no data value; the same holds for the other delete, encash and
     * update calls here.
     */
    public Object deleteEncashLeaves(long j11, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.deleteEncashLeaves(j11, continuation);
    }

    public Object deleteSingleLeaveApplication(long j11, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.deleteSingleLeaveApplication(j11, continuation);
    }

    public Object encashLeaves(EncashLeaveRequest encashLeaveRequest, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.encashLeaves(encashLeaveRequest, continuation);
    }

    public Object fetchLeaveLogs(long j11, Continuation<? super Response<LeaveLogResponse>> continuation) {
        return this.networkSource.fetchLeaveLogs(j11, continuation);
    }

    /**
     * Unlike the long parameters elsewhere, l6 is a boxed Long, so null is allowed here and is
     * forwarded as null.
     */
    public Object getAllLeaveApplications(Long l6, Continuation<? super Response<LeaveApplicationsResponse>> continuation) {
        return this.networkSource.getAllLeaveApplications(l6, continuation);
    }

    public Object getLeaveBalanceForStaff(long j11, Continuation<? super Response<LeaveBalance>> continuation) {
        return this.networkSource.getLeaveBalanceForStaff(j11, continuation);
    }

    public Object getLeaveDistributionForStaff(LeaveDistributionRequest leaveDistributionRequest, Continuation<? super Response<LeaveDistributionResponse>> continuation) {
        return this.networkSource.getLeaveDistributionForStaff(leaveDistributionRequest, continuation);
    }

    /**
     * WhatsappMessageResponse comes from the messaging package; it is the only non-Unit result
     * type here that is not from the leave model packages.
     */
    public Object getLeaveReminderMessage(long j11, Continuation<? super Response<WhatsappMessageResponse>> continuation) {
        return this.networkSource.getLeaveReminderMessage(j11, continuation);
    }

    public Object getSingleLeaveApplication(long j11, Continuation<? super Response<SingleLeaveApplicationResponse>> continuation) {
        return this.networkSource.getSingleLeaveApplication(j11, continuation);
    }

    /**
     * Argument order is kept as received: j11 first, then the request body.
     */
    public Object updateEncashLeaves(long j11, EncashLeaveRequest encashLeaveRequest, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.updateEncashLeaves(j11, encashLeaveRequest, continuation);
    }

    public Object updateLeaveApplicationStatus(UpdateLeaveApplicationStatusRequest updateLeaveApplicationStatusRequest, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.updateLeaveApplicationStatus(updateLeaveApplicationStatusRequest, continuation);
    }

    public Object updateLeaveBalance(long j11, LeaveBalanceRequest leaveBalanceRequest, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.updateLeaveBalance(j11, leaveBalanceRequest, continuation);
    }

    public Object updateSingleLeaveApplication(long j11, LeaveApplicationUpdateRequest leaveApplicationUpdateRequest, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.updateSingleLeaveApplication(j11, leaveApplicationUpdateRequest, continuation);
    }
}
