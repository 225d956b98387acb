/*
 * Repository implementing TransferApi by forwarding every call to another TransferApi held as
 * networkSource. Arguments and continuation pass through unchanged, and the return value, a
 * Response or the coroutine suspension marker, comes back as it is. Errors and cancellation
 * therefore behave exactly as they do in networkSource. TransferRepositoryFactory builds it from
 * an injected TransferApi.
 */
package transfer;

import com.pelvonor.evlaren.bank.transactions.model.TransactionItem;
import com.pelvonor.evlaren.bank.transactions.model.TransferResponse;
import com.pelvonor.evlaren.base.network.Response;

import kotlin.coroutines.Continuation;

import app.bank.transfer.CompleteTransferRequest;
import app.bank.transfer.InitiateTransferRequest;
import app.bank.transfer.TransactionResponse;


import kotlin.jvm.internal.Intrinsics;

public final class TransferRepository implements TransferApi {

    public final TransferApi networkSource;

    public TransferRepository(TransferApi networkSource) {
        // networkSource must be non-null; a null value fails here instead of on the first call.
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.networkSource = networkSource;
    }

    /**
     * No caching or retry happens here; each call reaches networkSource exactly once.
     */
    public Object completeTransfer(String fundTransferId, CompleteTransferRequest completeTransferRequest, Continuation<? super Response<TransferResponse>> continuation) {
        return this.networkSource.completeTransfer(fundTransferId, completeTransferRequest, continuation);
    }

    /**
     * The arguments pass straight through. Their meaning is defined by TransferApi.get.
     */
    public Object get(int accountId, String from, String to, Continuation<? super Response<TransactionResponse>> continuation) {
        return this.networkSource.get(accountId, from, to, continuation);
    }

    public Object getTransactionById(String transactionId, Continuation<? super Response<TransactionItem>> continuation) {
        return this.networkSource.getTransactionById(transactionId, continuation);
    }

    public Object getTransferStatus(String fundTransferId, Continuation<? super Response<TransferResponse>> continuation) {
        return this.networkSource.getTransferStatus(fundTransferId, continuation);
    }

    public Object initiateTransfer(InitiateTransferRequest initiateTransferRequest, Continuation<? super Response<TransferResponse>> continuation) {
        return this.networkSource.initiateTransfer(initiateTransferRequest, continuation);
    }
}
