package app.loan;

import com.pelvonor.evlaren.components.ApiResponse;
import com.pelvonor.evlaren.staffDetails.loanCreate.CreateLoanRequestModel;
import com.pelvonor.evlaren.staffDetails.loanCreate.CreateRepaymentRequestModel;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Retrofit suspend endpoints: each takes the caller's coroutine Continuation, and the response
 * body is read as an untyped ApiResponse.
 */
public interface LoanApi {
    @POST("/api/v5/loans")
    Object createLoan(@Body CreateLoanRequestModel request, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * Updates use the create path plus an id that fills the {reportId} segment.
     */
    @PUT("/api/v5/loans/{reportId}")
    Object updateLoan(@Body CreateLoanRequestModel request, @Path("reportId") int reportId, Continuation<? super ApiResponse<Object>> continuation);

    @POST("/api/v5/loans/repayments")
    Object createRepayment(@Body CreateRepaymentRequestModel request, Continuation<? super ApiResponse<Object>> continuation);

    @PUT("/api/v5/loans/repayments/{reportId}")
    Object updateRepayment(@Body CreateRepaymentRequestModel request, @Path("reportId") int reportId, Continuation<? super ApiResponse<Object>> continuation);
}
