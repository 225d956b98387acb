package app.staffdetails2;

import com.pelvonor.evlaren.staff.model.Employee;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Retrofit suspend GET. The body maps directly to Employee, without an ApiResponse wrapper.
 */
public interface StaffProfileApi {
    @GET("/staff/profile/{id}")
    Object getStaffProfile(@Path("id") int id, Continuation<? super Employee> continuation);
}
