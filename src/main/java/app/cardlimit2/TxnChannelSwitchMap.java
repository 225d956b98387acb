/*
 * Builds a lookup table from each transaction channel constant's ordinal to a fixed case number:
 * ATM 1, POS 2, ECOM 3 and TRANSFER 4.
 */
package app.cardlimit2;

import com.pelvonor.evlaren.bank.transactions.model.TransactionItem;

public abstract class TxnChannelSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$evlaren$bank$transactions$model$TransactionItem$TxnChannel;

    static {
        // The table is sized by values().length, so every ordinal is in range, and any constant
        // not assigned below keeps Java's default of 0.
        int[] iArr = new int[TransactionItem.TxnChannel.values().length];
        iArr[TransactionItem.TxnChannel.ATM.ordinal()] = 1;
        iArr[TransactionItem.TxnChannel.POS.ordinal()] = 2;
        iArr[TransactionItem.TxnChannel.ECOM.ordinal()] = 3;
        iArr[TransactionItem.TxnChannel.TRANSFER.ordinal()] = 4;
        $SwitchMap$com$pelvonor$evlaren$bank$transactions$model$TransactionItem$TxnChannel = iArr;
    }
}
