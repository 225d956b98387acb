/*
 * Creates the CardLimitDialog that edits one channel's limit. The response goes in as a parcelable
 * under "KEY_CARD_LIMIT" and the channel as a serializable under "KEY_TYPE". A null argument is
 * rejected before the dialog is made.
 */
package app.cardlimit;

import android.os.Bundle;

import com.pelvonor.evlaren.bank.transactions.model.TransactionItem;
import cardlimit.CardLimitResponse;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateBottomSheetFactory {
    public UpdateBottomSheetFactory(DefaultConstructorMarker marker) {
    }

    public final CardLimitDialog newInstance(CardLimitResponse response, TransactionItem.TxnChannel type) {
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(type, "type");
        CardLimitDialog cardLimitDialog = new CardLimitDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_CARD_LIMIT", response);
        bundle.putSerializable("KEY_TYPE", type);
        cardLimitDialog.setArguments(bundle);
        return cardLimitDialog;
    }
}
