/*
 * Two lookup tables are filled once, when the class initialises, and turn a TxnChannel or
 * TransferStatus ordinal into a small case number. ATM through TRANSFER become 1 to 4, and
 * INITIATED through EXPIRED become 1 to 5. Entries are placed through ordinal(), so reordering
 * either enum keeps each number attached to the same constant.
 */
package transactions.ui;

import com.pelvonor.evlaren.bank.transactions.model.TransactionItem;
import com.pelvonor.evlaren.bank.transactions.model.TransferResponse;

// Ordinal-to-case tables for switches over transaction channel and transfer status
public abstract class TransactionSwitchMaps {
    public static final int[] $SwitchMap$com$pelvonor$evlaren$bank$transactions$model$TransactionItem$TxnChannel;
    public static final int[] $SwitchMap$com$pelvonor$evlaren$bank$transactions$model$TransferResponse$TransferStatus;

    static {
        // Sized to the number of channel constants, so any ordinal is a valid index; a constant
        // not named here reads 0 and matches none of the numbered cases.
        int[] channelMap = new int[TransactionItem.TxnChannel.values().length];
        channelMap[TransactionItem.TxnChannel.ATM.ordinal()] = 1;
        channelMap[TransactionItem.TxnChannel.POS.ordinal()] = 2;
        channelMap[TransactionItem.TxnChannel.ECOM.ordinal()] = 3;
        channelMap[TransactionItem.TxnChannel.TRANSFER.ordinal()] = 4;
        $SwitchMap$com$pelvonor$evlaren$bank$transactions$model$TransactionItem$TxnChannel = channelMap;
        // Same scheme for statuses: an unlisted status reads 0.
        int[] statusMap = new int[TransferResponse.TransferStatus.values().length];
        statusMap[TransferResponse.TransferStatus.INITIATED.ordinal()] = 1;
        statusMap[TransferResponse.TransferStatus.PENDING.ordinal()] = 2;
        statusMap[TransferResponse.TransferStatus.SUCCESS.ordinal()] = 3;
        statusMap[TransferResponse.TransferStatus.FAILED.ordinal()] = 4;
        statusMap[TransferResponse.TransferStatus.EXPIRED.ordinal()] = 5;
        $SwitchMap$com$pelvonor$evlaren$bank$transactions$model$TransferResponse$TransferStatus = statusMap;
    }
}
