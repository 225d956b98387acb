package attendance2;

import app.attendance2.MarkAttendanceStaffRequest;
import attendance3.AttendanceData2;

import k60.Body;
import k60.POST;

import q40.Continuation;

public interface AttendanceMarkApi {
    /**
     * Suspending call. The request goes as the body, and the result is delivered as
     * AttendanceData2.
     */
    @POST("/ams/attendance/self")
    Object markAttendance(@Body MarkAttendanceStaffRequest request, Continuation<? super AttendanceData2> continuation);
}
