/*
 * Retrofit endpoints of the fund-transfer flow and the transaction history; each call suspends and
 * returns the parsed body. initiateTransfer returns a TransferResponse for a pending transfer,
 * whose id completeTransfer and getTransferStatus put into their path.
 */
package app.bank.transfer2

import com.pelvonor.evlaren.bank.transactions.model.TransactionItem
import com.pelvonor.evlaren.bank.transactions.model.TransferResponse

import app.bank.transfer.CompleteTransferRequest
import app.bank.transfer.InitiateTransferRequest
import app.bank.transfer.TransactionResponse

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Body

interface TransferApi {
    /**
     * A null fundTransferId or a null request body makes Retrofit throw before any request is
     * sent.
     */
    @POST("/banking/accounts/fund-transfers/{fundTransferId}")
    suspend fun completeTransfer(@Path("fundTransferId") fundTransferId: String?, @Body completeTransferRequest: CompleteTransferRequest?): TransferResponse

    @GET("/banking/accounts/transactions/{transactionId}")
    suspend fun getTransactionById(@Path("transactionId") transactionId: String?): TransactionItem

    /**
     * Offset and limit page the list; a null from or to is left out of the query string.
     */
    @GET("/banking/accounts/transactions")
    suspend fun getTransactionData(@Query("offset") offset: Int, @Query("limit") limit: Int, @Query("from") from: String?, @Query("to") to: String?): TransactionResponse

    @GET("/banking/accounts/fund-transfers/{fundTransferId}")
    suspend fun getTransferStatus(@Path("fundTransferId") fundTransferId: String?): TransferResponse

    @POST("/banking/accounts/fund-transfers/initiate")
    suspend fun initiateTransfer(@Body initiateTransferRequest: InitiateTransferRequest?): TransferResponse
}
