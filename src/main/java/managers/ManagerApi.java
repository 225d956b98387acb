package managers;

import com.pelvonor.evlaren.profile.managerSettings.item.CreateManagerRequestModel;
import com.pelvonor.evlaren.profile.managerSettings.item.EditManagerRequestModel;
import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.user.UserRole;

import app.department.StaffIdsDto;
import staff.managers.AllManagersResponse;
import app.staff.response.AllStaffResponse;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Retrofit suspend endpoints. Each Continuation carries the declared result type, and the Object
 * return stands for the suspended call.
 */
public interface ManagerApi {
    /**
     * The id list goes in the body and the manager id goes in the path. The response is read back
     * as a StaffIdsDto.
     */
    @PUT("/managers/{id}/staff")
    Object assignStaff(@Body StaffIdsDto staffIdsDto, @Path("id") long id, Continuation<? super StaffIdsDto> continuation);

    @POST("/managers")
    Object create(@Body CreateManagerRequestModel createManagerRequestModel, Continuation<? super Employee> continuation);

    /**
     * Unit result, so a successful delete carries no data for the caller.
     */
    @DELETE("/managers/{id}")
    Object delete(@Path("id") long id, Continuation<? super Unit> continuation);

    @GET("/managers/{id}")
    Object getManager(@Path("id") long id, Continuation<? super Employee> continuation);

    @GET("/managers")
    Object getManagers(Continuation<? super AllManagersResponse> continuation);

    /**
     * Lists staff filtered by the userRole query parameter. A null role leaves the parameter out
     * of the request.
     */
    @GET("/staff")
    Object getStaff(@Query("userRole") UserRole userRole, Continuation<? super AllStaffResponse> continuation);

    @PUT("/managers/{id}")
    Object update(@Body EditManagerRequestModel editManagerRequestModel, @Path("id") long id, Continuation<? super Employee> continuation);
}
