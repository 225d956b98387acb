/*
 * Forwards a card-limit update request to CardLimitActivity.openUpdateBottomSheet. It rejects a
 * null response or channel before calling the activity. ChildFragment's row toggles reach this
 * class when a switched-off channel is turned on.
 */
package app.cardlimit;

import com.pelvonor.evlaren.bank.cardlimit.view.CardLimitActivity;
import com.pelvonor.evlaren.bank.transactions.model.TransactionItem;

import cardlimit.CardLimitResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityUpdateCallback implements CardLimitCallback {
    public final CardLimitActivity activity;

    public ActivityUpdateCallback(CardLimitActivity activity) {
        this.activity = activity;
    }

    public void onUpdate(CardLimitResponse response, TransactionItem.TxnChannel type) {
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(type, "type");
        this.activity.openUpdateBottomSheet(response, type);
    }
}
