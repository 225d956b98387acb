package app.loan;

import com.pelvonor.evlaren.components.ApiResponse;
import com.pelvonor.evlaren.staffDetails.model.LoanResponseModel;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Fetches the loans of one employee, who is passed as the empId query parameter.
 */
public interface LoanFetchApi {
    @GET("/api/v5/loans")
    Object getLoan(@Query("empId") int employeeId, Continuation<? super ApiResponse<LoanResponseModel>> continuation);
}
