package app.loan;

import com.pelvonor.evlaren.components.ApiResponse;
import com.pelvonor.evlaren.staffDetails.model.SalaryCycleResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Loads salary cycle data for one employee, who is passed as the empId query parameter.
 */
public interface ReportsApi {
    @GET("/api/v5/reports")
    Object getReports(@Query("empId") int employeeId, Continuation<? super ApiResponse<SalaryCycleResponse>> continuation);
}
