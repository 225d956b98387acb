package app.cardlimit;

import cardlimit.CardLimitResponse;
import com.pelvonor.evlaren.bank.transactions.model.TransactionItem;

/**
 * Told by the card limit list (ChildFragment) that a channel was switched on and its limit is to be
 * set, with the limits it was showing.
 */
public interface CardLimitCallback {
    void onUpdate(CardLimitResponse response, TransactionItem.TxnChannel type);
}
