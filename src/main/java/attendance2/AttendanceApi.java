package attendance2;

import k60.GET;
import k60.Path;
import k60.Query;

import q40.Continuation;

public interface AttendanceApi {
    /**
     * The date fills the path segment. Results arrive through the Continuation as an
     * AttendanceLogResponse.
     */
    @GET("/ams/attendance/logs/date/{date}")
    Object getAttendanceLogs(@Path("date") String date, @Query("staffId") Integer staffId, Continuation<? super AttendanceLogResponse> continuation);
}
