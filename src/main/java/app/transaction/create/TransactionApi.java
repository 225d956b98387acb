package app.transaction.create;

import com.pelvonor.evlaren.components.ApiResponse;
import com.pelvonor.evlaren.staffDetails.transactionCreate.TransactionCreateRequestModel;
import com.pelvonor.evlaren.staffDetails.transactionCreate.TransactionUpdateRequestModel;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Suspend-style calls: the Continuation parameter receives the ApiResponse when each request
 * completes.
 */
public interface TransactionApi {
    @POST("/api/v5/payments")
    Object createTransaction(@Body TransactionCreateRequestModel transactionCreateRequestModel, Continuation<? super ApiResponse<Object>> continuation);

    @HTTP(hasBody = true, method = "DELETE", path = "/api/v5/payments/{paymentId}")
    Object deleteTransaction(@Path("paymentId") int i, @Body TransactionUpdateRequestModel transactionUpdateRequestModel, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * The parameter order differs from delete, with the body first and the id second.
     */
    @PUT("/api/v5/payments/{paymentId}")
    Object updateTransaction(@Body TransactionUpdateRequestModel transactionUpdateRequestModel, @Path("paymentId") int i, Continuation<? super ApiResponse<Object>> continuation);
}
