/*
 * Runs transfer and transaction requests off the caller's thread. Each suspend method switches to
 * Dispatchers.IO with withContext, creates a job object carrying this repository and the call's
 * arguments, and invokes it with the inner continuation. The caller suspends until the job
 * completes and receives its Response, and exceptions from the job reach the caller through
 * withContext.
 */
package app.transfer;

import com.pelvonor.evlaren.bank.transactions.model.TransactionItem;
import com.pelvonor.evlaren.bank.transactions.model.TransferResponse;
import com.pelvonor.evlaren.base.network.Response;

import app.bank.transfer.CompleteTransferRequest;
import app.bank.transfer.InitiateTransferRequest;
import app.bank.transfer.TransactionResponse;
import app.bank.transfer2.TransferApi;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class TransferRepository implements transfer.TransferApi {
    public final TransferApi service;

    public TransferRepository(TransferApi service) {
        // A null service fails here at construction rather than on the first request.
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    public final Object initiateTransfer(InitiateTransferRequest request, Continuation<? super Response<TransferResponse>> continuation) {
        // A new job is created for each call, so concurrent requests share only the repository and
        // its service.
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> new SafeInitiateTransferJob(this, request).invoke(c), continuation);
    }

    public final Object completeTransfer(String xCpId, CompleteTransferRequest mpinRequest, Continuation<? super Response<TransferResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> new SafeCompleteTransferJob(this, xCpId, mpinRequest).invoke(c), continuation);
    }

    public final Object getTransferStatus(String transferId, Continuation<? super Response<TransferResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> new SafeFetchTransferStatusJob(this, transferId).invoke(c), continuation);
    }

    public final Object getTransactionById(String transactionId, Continuation<? super Response<TransactionItem>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> new SafeFetchTransactionByIdJob(this, transactionId).invoke(c), continuation);
    }

    /**
     * id, first and second are handed to SafeFetchTransactionDataJob in that order, and nothing
     * here validates them.
     */
    public final Object get(int id, String first, String second, Continuation<? super Response<TransactionResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> new SafeFetchTransactionDataJob(this, id, first, second).invoke(c), continuation);
    }
}
