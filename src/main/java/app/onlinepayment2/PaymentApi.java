package app.onlinepayment2;

import com.pelvonor.evlaren.components.BasicResponse;
import com.pelvonor.evlaren.onlinepayment.paymentstatus.PaymentStatusResponse;

import kotlin.coroutines.Continuation;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The Continuation parameter makes each call a Retrofit suspend function. The leading "/" resolves
 * the paths from the host root, so any path in the base URL is ignored.
 */
public interface PaymentApi {
   @GET("/payments/{paymentId}/status")
   Object getPaymentStatus(@Path("paymentId") long paymentId, Continuation<? super PaymentStatusResponse> continuation);

   @DELETE("/payments/{paymentId}")
   Object deletePayment(@Path("paymentId") long paymentId, Continuation<? super BasicResponse> continuation);
}
