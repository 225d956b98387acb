package payment;

import com.pelvonor.evlaren.onlinepayment.model.BulkPaymentInitiateRequest;
import com.pelvonor.evlaren.onlinepayment.model.BulkPaymentsItem;
import com.pelvonor.evlaren.staffDetails.model.PaymentType;

import app.payment.model.AllStaffPaymentDetailsResponse;
import app.payment.model.BulkPaymentInitiateResponse;
import app.payment.model.OfflineBulkAddRequest;
import app.payment.model.PaymentLogResponse;
import app.filetask.FileTokenResponse;

import retrofit2.http.POST;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

/**
 * Payment endpoints, exposed as suspend Retrofit calls.
 */
public interface PaymentApi {
    @POST("/payments/bulk")
    Object addOfflineBulkPayment(
        @retrofit2.http.Body()
        OfflineBulkAddRequest request,
        Continuation<? super Unit> continuation
    );

    /**
     * The PaymentType value is written into the URL path, so its string form must be what the
     * server expects there.
     */
    @DELETE("/payments/cancel/{type}/{paymentId}")
    Object cancelPayment(
        @Path("type")
        PaymentType type,
        @Path("paymentId")
        long paymentId,
        Continuation<? super Unit> continuation
    );

    @GET("/payments/bulk/{paymentId}")
    Object getBulkPaymentStatus(
        @Path("paymentId")
        int paymentId,
        Continuation<? super BulkPaymentsItem> continuation
    );

    /**
     * Returns a token for the log file, not the file itself. The dates are passed as strings,
     * already formatted by the caller.
     */
    @GET("/payments/logs/download")
    Object getPaymentLogFileToken(
        @retrofit2.http.Query("startDate")
        String startDate,
        @retrofit2.http.Query("endDate")
        String endDate,
        Continuation<? super FileTokenResponse> continuation
    );

    /**
     * This path has no leading slash, so Retrofit resolves it relative to the base URL's path
     * rather than the host root.
     */
    @GET("payments/logs")
    Object getPaymentLogs(
        @retrofit2.http.Query("startDate")
        String startDate,
        @retrofit2.http.Query("endDate")
        String endDate,
        Continuation<? super PaymentLogResponse> continuation
    );

    /**
     * Both flags are always sent as explicit true or false query values.
     */
    @GET("/staff")
    Object getStaffDetails(
        @retrofit2.http.Query("includeAccountDetails")
        boolean includeAccountDetails,
        @retrofit2.http.Query("includeBalance")
        boolean includeBalance,
        Continuation<? super AllStaffPaymentDetailsResponse> continuation
    );

    /**
     * Unlike addOfflineBulkPayment, this call returns a response body.
     */
    @POST("/payments/initiate/bulk")
    Object initiateBulk(
        @retrofit2.http.Body()
        BulkPaymentInitiateRequest request,
        Continuation<? super BulkPaymentInitiateResponse> continuation
    );
}
