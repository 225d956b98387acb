package app.department.api;

import com.pelvonor.evlaren.department.model.AllDepartments;
import com.pelvonor.evlaren.department.model.Department;
import com.pelvonor.evlaren.department.model.UpdateDepartmentRequest;

import app.staff.response.AllStaffResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Retrofit endpoints for departments; each method is a suspend call, so the Continuation receives
 * the parsed response body.
 */
public interface DepartmentApi {
    @GET("/config/departments")
    Object getDepartments(Continuation<? super AllDepartments> continuation);

    @POST("/config/departments")
    Object createDepartment(@Body Department department, Continuation<? super Department> continuation);

    /**
     * The id fills the {id} path segment, and the request object is sent as the body.
     */
    @PUT("/config/departments/{id}")
    Object updateDepartment(@Body UpdateDepartmentRequest updateDepartmentRequest, @Path("id") long id, Continuation<? super Department> continuation);

    @GET("/staff")
    Object getAllStaffs(Continuation<? super AllStaffResponse> continuation);

    /**
     * Completes with Unit, so no response body is read.
     */
    @DELETE("/config/departments/{id}")
    Object deleteDepartment(@Path("id") long id, Continuation<? super Unit> continuation);
}
