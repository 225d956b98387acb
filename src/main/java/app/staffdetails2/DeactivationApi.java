package app.staffdetails2;

import com.pelvonor.evlaren.components.ApiResponse;
import com.pelvonor.evlaren.staffDetails.model.EmployeeStatusUpdateRequestModel;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.Path;

/**
 * Coroutine-based Retrofit call; empId is substituted into the URL path.
 */
public interface DeactivationApi {
    @k60.p_2("/api/v5/employees/{empId}/deactivate")
    Object updateDeactivation(@Path("empId") int i, @Body EmployeeStatusUpdateRequestModel employeeStatusUpdateRequestModel, Continuation<? super ApiResponse<Object>> continuation);
}
