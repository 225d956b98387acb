package app.staffdetails5;

import com.pelvonor.evlaren.components.ApiResponse;

import kotlin.coroutines.Continuation;

import app.payroll.StaffSummaryResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface EmployeeSalaryApi {

    /**
     * Paged fetch. employeeId fills the path, and page and perPage go into the query string.
     */
    @GET("/staff/{employeeId}/salary-summary/all")
    Object getStaffDetails(@Path("employeeId") int employeeId, @Query("page") int page, @Query("perPage") int perPage, Continuation<? super StaffSummaryResponse> continuation);

    /**
     * Returns the full employee record wrapped in ApiResponse.
     */
    @GET("/api/v5/employees/{employeeId}")
    Object getCompleteStaff(@Path("employeeId") int employeeId, Continuation<? super ApiResponse<EmployeeResponse>> continuation);
}
