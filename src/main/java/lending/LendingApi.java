package lending;

import com.pelvonor.evlaren.pelravex.model.PelraVexLoanApplicationRequest;
import com.pelvonor.evlaren.pelravex.model.InitiateRepaymentResponse;
import com.pelvonor.evlaren.pelravex.model.LoanApplicationItem;
import com.pelvonor.evlaren.pelravex.model.LoanApplicationResponse;
import com.pelvonor.evlaren.pelravex.model.UniversalBannerResponse;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

import loan.KycBankAccountDetailsRequest;
import loan.KycBankAccountDetailsResponse;

/**
 * Retrofit interface for lending endpoints. Each method is a suspend call, and the trailing
 * Continuation receives the parsed response body.
 */
public interface LendingApi {
    @POST("/lending/loan-applications")
    Object postPelraVexLoanApplication(
        @retrofit2.http.Body()
        PelraVexLoanApplicationRequest request,
        Continuation<? super LoanApplicationResponse> continuation
    );

    /**
     * The id is substituted into the path segment, so a single application is addressed by its
     * numeric id.
     */
    @GET("/lending/loan-applications/{id}")
    Object get(
        @Path("id")
        long id,
        Continuation<? super LoanApplicationItem> continuation
    );

    /**
     * The summary is selected by a staffId query parameter rather than a path segment.
     */
    @GET("/lending/loan-applications/summary")
    Object getPelraVexLoanApplication(
        @retrofit2.http.Query("staffId")
        int staffId,
        Continuation<? super LoanApplicationResponse> continuation
    );

    @GET("/banner")
    Object getUniversalBannerResponse(
        @retrofit2.http.Query("type")
        String type,
        Continuation<? super UniversalBannerResponse> continuation
    );

    /**
     * Same endpoint as getUniversalBannerResponse. staffId is boxed, so a null value leaves that
     * query parameter out of the request.
     */
    @GET("/banner")
    Object getUniversalBannerResponseEmployer(
        @retrofit2.http.Query("type")
        String type,
        @retrofit2.http.Query("staffId")
        Integer staffId,
        Continuation<? super UniversalBannerResponse> continuation
    );

    /**
     * POST with no body. The application id in the path is the only input.
     */
    @POST("/lending/loan-applications/{applicationId}/initiate-repayment")
    Object initiateRepayment(
        @Path("applicationId")
        long applicationId,
        Continuation<? super InitiateRepaymentResponse> continuation
    );

    @POST("/lending/bank-accounts")
    Object updateBankAccountDetails(
        @retrofit2.http.Body()
        KycBankAccountDetailsRequest request,
        Continuation<? super KycBankAccountDetailsResponse> continuation
    );
}
