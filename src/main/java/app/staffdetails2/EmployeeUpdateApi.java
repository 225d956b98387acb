package app.staffdetails2;

import com.pelvonor.evlaren.components.ApiResponse;
import com.pelvonor.evlaren.staffDetails.editStaff.EmployeeUpdateRequestModel;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Retrofit suspend endpoints. Both send a PUT to the same employee URL and differ only in body
 * type.
 */
public interface EmployeeUpdateApi {
    @PUT("/api/v5/employees/{employeeId}")
    Object updatePhone(@Body o50.d2_2 body, @Path("employeeId") int employeeId, Continuation<? super ApiResponse<Object>> continuation);

    @PUT("/api/v5/employees/{employeeId}")
    Object updateSelf(@Body EmployeeUpdateRequestModel employeeUpdateRequestModel, @Path("employeeId") int employeeId, Continuation<? super ApiResponse<Object>> continuation);
}
