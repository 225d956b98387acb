package app.bank.transfer2;

import com.pelvonor.evlaren.bank.transactions.model.TransactionItem;
import com.pelvonor.evlaren.bank.transactions.model.TransferResponse;

import app.bank.transfer.CompleteTransferRequest;
import app.bank.transfer.InitiateTransferRequest;
import app.bank.transfer.TransactionResponse;

import k60.GET;
import k60.o_2;
import k60.Path;
import k60.Query;
import k60.Body;

import q40.Continuation;

/**
 * Fund-transfer and transaction endpoints. All are suspending and deliver results through the
 * trailing continuation.
 */
public interface TransferApi {
    /**
     * The {fundTransferId} placeholder is filled from the parameter whose Path value matches it.
     * Renaming only one side breaks the URL.
     */
    @o_2("/banking/accounts/fund-transfers/{fundTransferId}")
    Object completeTransfer(@Path("fundTransferId") String fundTransferId, @Body CompleteTransferRequest completeTransferRequest, Continuation<? super TransferResponse> continuation);

    @GET("/banking/accounts/transactions/{transactionId}")
    Object getTransactionById(@Path("transactionId") String transactionId, Continuation<? super TransactionItem> continuation);

    /**
     * offset and limit go out as integers. from and to are passed through as plain strings, with
     * no formatting here.
     */
    @GET("/banking/accounts/transactions")
    Object getTransactionData(@Query("offset") int offset, @Query("limit") int limit, @Query("from") String from, @Query("to") String to, Continuation<? super TransactionResponse> continuation);

    @GET("/banking/accounts/fund-transfers/{fundTransferId}")
    Object getTransferStatus(@Path("fundTransferId") String fundTransferId, Continuation<? super TransferResponse> continuation);

    @o_2("/banking/accounts/fund-transfers/initiate")
    Object initiateTransfer(@Body InitiateTransferRequest initiateTransferRequest, Continuation<? super TransferResponse> continuation);
}
