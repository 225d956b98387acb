package attendance.api;

import com.pelvonor.evlaren.attendance.approveAttendance.model.ActionOnPendingApprovalRequest;
import com.pelvonor.evlaren.attendance.viewmodel.ApproveAllRequest;
import com.pelvonor.evlaren.attendance.viewmodel.ApproveAllRequestSingleEmployee;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import approval.PendingApprovalResponse;

public interface AttendanceApi {
    @POST("/ams/attendance/staff/{staffId}/approve-all")
    Object approveAllSingleEmployee(
            @Path("staffId") int staffId,
            @Body ApproveAllRequestSingleEmployee approveAllRequestSingleEmployee,
            Continuation<? super Unit> continuation);

    @POST("/ams/attendance/approve-all")
    Object approveAll(
            @Body ApproveAllRequest approveRequest,
            Continuation<? super Unit> continuation);

    @GET("/ams/attendance/pending/date/{date}")
    Object getPendingAttendance(
            @Path("date") String date,
            @Query("offset") int offset,
            @Query("limit") int limit,
            @Query("staffName") String staffName,
            Continuation<? super PendingApprovalResponse> continuation);

    @POST("/ams/attendance/pending/date/{date}")
    Object actionOnPendingApproval(
            @Path("date") String date,
            @Body ActionOnPendingApprovalRequest actionRequest,
            Continuation<? super Unit> continuation);
}
