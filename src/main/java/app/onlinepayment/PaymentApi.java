package app.onlinepayment;

import com.pelvonor.evlaren.components.ApiResponse;
import com.pelvonor.evlaren.onlinepayment.initiatepayment.InitiatePaymentRequestDto;
import com.pelvonor.evlaren.onlinepayment.initiatepayment.PaymentAcknowledgementRequest;
import com.pelvonor.evlaren.onlinepayment.paymentstatus.PaymentStatusResponse;

import app.payment.model.IfscResponse;
import app.payment.model.VpaVerificationRequest;
import app.payment.model.VpaVerificationResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit endpoints declared as suspend functions: each takes a Continuation and returns Object,
 * so callers must run inside a coroutine.
 */
public interface PaymentApi {
    @POST("/api/v6/online-transactions/collect-acknowledgement")
    Object acknowledgePayment(@Body PaymentAcknowledgementRequest paymentAcknowledgementRequest, Continuation<? super ApiResponse<Unit>> continuation);

    /**
     * This path has no /api/v6 prefix, unlike the other three endpoints.
     */
    @POST("/payments/initiate")
    Object initiatePayment(@Body InitiatePaymentRequestDto initiatePaymentRequestDto, Continuation<? super PaymentStatusResponse> continuation);

    /**
     * The IFSC is sent as the "code" query parameter of a GET request.
     */
    @GET("/api/v6/online-transactions/validate-ifsc")
    Object checkIFSCCode(@Query("code") String iFSC, Continuation<? super ApiResponse<IfscResponse>> continuation);

    @POST("/api/v6/online-transactions/validate-vpa")
    Object checkVPA(@Body VpaVerificationRequest vpaVerificationRequest, Continuation<? super ApiResponse<VpaVerificationResponse>> continuation);
}
