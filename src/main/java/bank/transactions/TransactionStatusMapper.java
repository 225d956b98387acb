/*
 * Reduces a TransactionItem to a TransferStatus: any transaction status other than SUCCESS gives
 * FAILED, and a SUCCESS one becomes PENDING only when its bank transfer reports PENDING.
 */
package bank.transactions;

import app.bank.transfer.BankTransferItem;
import com.pelvonor.evlaren.bank.transactions.model.TransactionItem;
import com.pelvonor.evlaren.bank.transactions.model.TransferResponse;

import kotlin.jvm.internal.Intrinsics;

public abstract class TransactionStatusMapper {
    public static final TransferResponse.TransferStatus mapStatus(TransactionItem transactionItem) {
        TransferResponse.TransferStatus transferStatus;
        Intrinsics.checkNotNullParameter(transactionItem, "<this>");
        if (transactionItem.getTxnStatus() == TransactionItem.TxnStatus.SUCCESS) {
            TransferResponse.TransferStatus status = null;
            BankTransferItem bankTransfer = transactionItem.getBankTransfer();
            if (bankTransfer != null) {
                status = bankTransfer.getStatus();
            }
            // Example: SUCCESS with no bank transfer leaves status null, which is not PENDING, so
            // the result is SUCCESS; a transfer status of FAILED also gives SUCCESS.
            transferStatus = status == TransferResponse.TransferStatus.PENDING ? TransferResponse.TransferStatus.PENDING : TransferResponse.TransferStatus.SUCCESS;
        } else {
            transferStatus = TransferResponse.TransferStatus.FAILED;
        }
        return transferStatus;
    }
}
