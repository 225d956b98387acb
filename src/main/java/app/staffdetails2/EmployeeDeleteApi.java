package app.staffdetails2;

import com.pelvonor.evlaren.components.ApiResponse;

import kotlin.coroutines.Continuation;
import retrofit2.http.DELETE;
import retrofit2.http.Path;

/**
 * Retrofit suspend DELETE for the employee with the given id.
 */
public interface EmployeeDeleteApi {
    @DELETE("/api/v5/employees/{deleteId}")
    Object deleteEmployee(@Path("deleteId") int deleteId, Continuation<? super ApiResponse<Object>> continuation);
}
