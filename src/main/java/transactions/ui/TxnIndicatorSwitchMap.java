/*
 * Lookup table from a TxnIndicator ordinal to a case number: DEBIT gives 1 and CREDIT 2, while any
 * other constant keeps 0, which TransactionListItem's switch turns into -1 and sends to its
 * default branch.
 */
package transactions.ui;

import com.pelvonor.evlaren.bank.transactions.model.TransactionItem;

public abstract class TxnIndicatorSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$evlaren$bank$transactions$model$TransactionItem$TxnIndicator;

    static {
        int[] indicatorMap = new int[TransactionItem.TxnIndicator.values().length];
        indicatorMap[TransactionItem.TxnIndicator.DEBIT.ordinal()] = 1;
        indicatorMap[TransactionItem.TxnIndicator.CREDIT.ordinal()] = 2;
        $SwitchMap$com$pelvonor$evlaren$bank$transactions$model$TransactionItem$TxnIndicator = indicatorMap;
    }
}
