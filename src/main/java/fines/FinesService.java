package fines;

import app.attendance.fine.AllFineResponse2;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit service for fines, created by app.di3.ServiceModule.provideFinesService. Its members are
 * what app.repository.Repository (FinesViewModel's repository) calls: the fines of one staff day
 * and their update, in the form of the overtime endpoints (OvertimeApi).
 */
public interface FinesService {
    @GET("/ams/fines/staff/{staffId}/date/{attendanceDate}")
    Call<AllFineResponse2> getFines(@Path("staffId") int staffId, @Path("attendanceDate") String attendanceDate);

    /** Body: UpdateFineReqDto as JSON. */
    @PUT("/ams/fines")
    Call<Void> updateFines(@Query("sendSms") boolean sendSms, @Body RequestBody body);
}
