/*
 * Lookup table from a TxnChannel ordinal to a case number, in which only TRANSFER maps to 1; every
 * other channel reads 0, the array's default value.
 */
package transactions.ui;

import com.pelvonor.evlaren.bank.transactions.model.TransactionItem;

public abstract class TxnChannelSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$evlaren$bank$transactions$model$TransactionItem$TxnChannel;

    static {
        int[] channelMap = new int[TransactionItem.TxnChannel.values().length];
        channelMap[TransactionItem.TxnChannel.TRANSFER.ordinal()] = 1;
        $SwitchMap$com$pelvonor$evlaren$bank$transactions$model$TransactionItem$TxnChannel = channelMap;
    }
}
