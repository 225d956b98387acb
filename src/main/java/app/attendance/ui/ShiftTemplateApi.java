package app.attendance.ui;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ShiftTemplateApi {
    /**
     * Retrofit suspend call. A null shiftTemplateId drops the query parameter from the request.
     */
    @GET("/ams/settings/shifts")
    Object get(@Query("shiftTemplateId") Long shiftTemplateId, Continuation<? super ShiftInfoResponse> continuation);
}
