package app.cache;

import com.pelvonor.evlaren.addStaff.AddStaffRequestModel;
import com.pelvonor.evlaren.components.ApiResponse;
import com.pelvonor.evlaren.staff.model.Employee;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AddStaffApi {
    /**
     * The Continuation parameter makes this a Retrofit suspend call. It resumes with the parsed
     * ApiResponse.
     */
    @POST("/api/v5/employees")
    Object createStaff(@Body AddStaffRequestModel arg0, Continuation<? super ApiResponse<Employee>> continuation);

}
