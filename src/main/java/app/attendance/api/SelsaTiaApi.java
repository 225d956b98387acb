package app.attendance.api;

import com.pelvonor.evlaren.attendance.selsatia.model.PendingPunchesResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SelsaTiaApi {
    /**
     * Paged by offset and limit; a null staffId leaves that query parameter out of the request.
     */
    @GET("/ams/punches/pending")
    Object getPendingPunches(@Query("offset") int i, @Query("limit") int i2, @Query("staffId") Integer num, Continuation<? super PendingPunchesResponse> continuation);
}
