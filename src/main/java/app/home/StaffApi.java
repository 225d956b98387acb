package app.home;

import com.pelvonor.evlaren.attendance.filter_staff.model.GroupBy;
import com.pelvonor.evlaren.staff.model.StaffResponse;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface StaffApi {
    /**
     * Suspending Retrofit call. Retrofit omits any query parameter whose value is null from the
     * request.
     */
    @GET("/business/home")
    Object getStaff(@Query("cursor") String str, @Query("search") String str2, @Query("groupBy") GroupBy groupBy, @Query("filters") String str3, Continuation<? super StaffResponse> continuation);
}
