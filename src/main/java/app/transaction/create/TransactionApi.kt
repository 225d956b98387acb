/*
 * Retrofit calls that create, update and delete payments under one path, each suspending and
 * answering an ApiResponse whose data is untyped.
 */
package app.transaction.create

import com.pelvonor.evlaren.components.ApiResponse
import com.pelvonor.evlaren.staffDetails.transactionCreate.TransactionCreateRequestModel
import com.pelvonor.evlaren.staffDetails.transactionCreate.TransactionUpdateRequestModel

import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface TransactionApi {
    @POST("/api/v5/payments")
    suspend fun createTransaction(@Body transactionCreateRequestModel: TransactionCreateRequestModel?): ApiResponse<Any>

    /**
     * Retrofit's plain DELETE annotation cannot carry a body, so the generic HTTP annotation sends
     * the update model with the id.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "/api/v5/payments/{paymentId}")
    suspend fun deleteTransaction(@Path("paymentId") i: Int, @Body transactionUpdateRequestModel: TransactionUpdateRequestModel?): ApiResponse<Any>

    /**
     * The body comes first and the id second here, the reverse of deleteTransaction.
     */
    @PUT("/api/v5/payments/{paymentId}")
    suspend fun updateTransaction(@Body transactionUpdateRequestModel: TransactionUpdateRequestModel?, @Path("paymentId") i: Int): ApiResponse<Any>
}
