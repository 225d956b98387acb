package evlaren.leave;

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

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Body;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * The trailing Continuation parameter marks each method as a Kotlin suspend function, so Retrofit
 * awaits the call and hands back the typed body. Methods typed Unit discard any body. The leading
 * slash resolves each path against the host of the base URL, replacing any path the base URL has.
 */
public interface LeaveApiService {
    @POST("/ams/settings/leaves/applications")
    Object applyLeaveRequest(@Body LeaveApplicationPostRequest leaveApplicationPostRequest, Continuation<? super SingleLeaveApplicationResponse> continuation);

    @DELETE("/ams/settings/leaves/encashments/{id}")
    Object deleteEncashLeaves(@Path("id") long id, Continuation<? super Unit> continuation);

    @DELETE("/ams/settings/leaves/applications/{id}")
    Object deleteSingleLeaveApplication(@Path("id") long id, Continuation<? super Unit> continuation);

    @POST("/ams/settings/leaves/encashments")
    Object encashLeaves(@Body EncashLeaveRequest encashLeaveRequest, Continuation<? super Unit> continuation);

    @GET("/ams/settings/leaves/applications/{id}/logs")
    Object fetchLeaveLogs(@Path("id") long id, Continuation<? super LeaveLogResponse> continuation);

    /**
     * A null staffId drops the query parameter from the request entirely.
     */
    @GET("/ams/settings/leaves/applications")
    Object getAllLeaveApplications(@Query("staffId") Long staffId, Continuation<? super LeaveApplicationsResponse> continuation);

    @GET("/ams/settings/leaves/balances/staff/{staffId}")
    Object getLeaveBalanceForStaff(@Path("staffId") long staffId, Continuation<? super LeaveBalance> continuation);

    /**
     * Sent as a POST so the request object can travel in the body, even though it only reads data.
     */
    @POST("/ams/settings/leaves/distributions")
    Object getLeaveDistributionForStaff(@Body LeaveDistributionRequest leaveDistributionRequest, Continuation<? super LeaveDistributionResponse> continuation);

    @GET("/ams/settings/leaves/applications/{id}/send-reminder")
    Object getLeaveReminderMessage(@Path("id") long id, Continuation<? super WhatsappMessageResponse> continuation);

    @GET("/ams/settings/leaves/applications/{id}")
    Object getSingleLeaveApplication(@Path("id") long id, Continuation<? super SingleLeaveApplicationResponse> continuation);

    @PUT("/ams/settings/leaves/encashments/{id}")
    Object updateEncashLeaves(@Path("id") long id, @Body EncashLeaveRequest encashLeaveRequest, Continuation<? super Unit> continuation);

    /**
     * The literal "status" segment is a separate route from applications/{id} below.
     */
    @PUT("/ams/settings/leaves/applications/status")
    Object updateLeaveApplicationStatus(@Body UpdateLeaveApplicationStatusRequest updateLeaveApplicationStatusRequest, Continuation<? super Unit> continuation);

    @PUT("/ams/settings/leaves/balances/staff/{staffId}")
    Object updateLeaveBalance(@Path("staffId") long staffId, @Body LeaveBalanceRequest leaveBalanceRequest, Continuation<? super Unit> continuation);

    @PUT("/ams/settings/leaves/applications/{id}")
    Object updateSingleLeaveApplication(@Path("id") long id, @Body LeaveApplicationUpdateRequest leaveApplicationUpdateRequest, Continuation<? super Unit> continuation);
}
