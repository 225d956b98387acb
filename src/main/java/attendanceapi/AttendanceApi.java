package attendanceapi;

import k60.b_2;
import k60.p_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Path;
import retrofit2.http.Query;

import attendance3.AttendanceConfigResponse;
import attendance3.AttendanceData;
import attendance3.AttendancePunchesResponse;
import attendance3.AttendanceResponse;
import attendance3.MarkAttendanceRequest;

import app.filetask.FileTokenResponse;

/**
 * Retrofit suspend interface: each method takes a Continuation and must be called from a
 * coroutine.
 */
public interface AttendanceApi {
    @p_2("/ams/attendance")
    Object add(@Body o50.d2_2 profileUpdateRequestBody, Continuation<? super AttendanceData> continuation);

    @HTTP(hasBody = true, method = "DELETE", path = "/ams/attendance/shifts")
    Object delete(@Body MarkAttendanceRequest markAttendanceRequest, Continuation<? super AttendanceData> continuation);

    /**
     * This path has no leading slash, so it resolves relative to the base URL path rather than the
     * host root like the others.
     */
    @b_2("ams/attendance/{id}")
    Object removePaidHoliday(@Path("id") long id, Continuation<? super Unit> continuation);

    @GET("/ams/attendance/date/{attendanceDate}")
    Object get(@Path("attendanceDate") String attendanceDate, @Query("name") String name, Continuation<? super AttendanceResponse> continuation);

    @GET("/ams/attendance/self")
    Object getSelf(@Query("endDate") String endDate, Continuation<? super AttendanceResponse> continuation);

    @GET("/ams/attendance/download/date/{date}")
    Object getDownloadFileToken(@Path("date") String date, Continuation<? super FileTokenResponse> continuation);

    @GET("/ams/attendance/staff/{staffId}/date/{date}")
    Object getAttendancePunches(@Path("staffId") long staffId, @Path("date") String date, Continuation<? super AttendancePunchesResponse> continuation);

    @GET("/ams/module-status/{date}")
    Object getAttendanceConfig(@Path("date") String date, Continuation<? super AttendanceConfigResponse> continuation);

    /**
     * This overload differs from the other get only by parameter types, an int staffId against a
     * String date.
     */
    @GET("/ams/attendance/staff/{staffId}")
    Object get(@Path("staffId") int staffId, @Query("endDate") String endDate, Continuation<? super AttendanceResponse> continuation);
}
