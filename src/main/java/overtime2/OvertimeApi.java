package overtime2;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.overtime3.AllOvertimeResponse2;
import app.overtime3.OvertimeMultiplierConfig;
import app.overtime3.OvertimeMultiplierRequest;
import app.overtime3.UpdateOvertimeReqDto;

/**
 * Retrofit suspend endpoints for one staff member's overtime and for the multiplier configuration.
 */
public interface OvertimeApi {
    @GET("/ams/overtimes/staff/{staffId}/date/{attendanceDate}")
    Object get(@Path("staffId") int staffId, @Path("attendanceDate") String attendanceDate, Continuation<? super AllOvertimeResponse2> continuation);

    @GET("/ams/overtimes/multiplier/config")
    Object getMultiplierConfig(Continuation<? super OvertimeMultiplierConfig> continuation);

    /**
     * sendSms goes as a query parameter beside the JSON body; the response body is dropped.
     */
    @PUT("/ams/overtimes")
    Object update(@Query("sendSms") boolean sendSms, @Body UpdateOvertimeReqDto updateOvertimeReqDto, Continuation<? super Unit> continuation);

    /**
     * Answers with an OvertimeMultiplierConfig decoded from the response.
     */
    @PUT("/ams/overtimes/multiplier/config")
    Object updateMultiplierConfig(@Body OvertimeMultiplierRequest overtimeMultiplierRequest, Continuation<? super OvertimeMultiplierConfig> continuation);
}
