/*
 * Action run from BulkPaymentStatusActivity. It opens the account details screen in
 * INITIATE_REFUND mode for the current bulk payment and waits for the result under request code
 * 111.
 */
package app.onlinepayment3;

import android.content.Intent;

import com.pelvonor.evlaren.zendeLia.view.ZendeLiaAccountDetailsActivity;
import com.pelvonor.evlaren.onlinepayment.model.BulkPaymentsItem;
import com.pelvonor.evlaren.onlinepayment.view.BulkPaymentStatusActivity;

import app.tormerio.ZendeLiaAccountDetailsIntents;
import app.tormerio.RefundAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartRefundAction extends Lambda implements Function0 {
    public final BulkPaymentStatusActivity activity;

    public StartRefundAction(BulkPaymentStatusActivity activity) {
        super(0);
        this.activity = activity;
    }

    /**
     * Kotlin Function0 bridge that runs the action and returns Unit.
     */
    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        ZendeLiaAccountDetailsActivity.Companion intents = ZendeLiaAccountDetailsActivity.Companion;
        RefundAction action = RefundAction.INITIATE_REFUND;
        BulkPaymentStatusActivity context = this.activity;
        BulkPaymentsItem item = context.bulkPaymentsItem;
        // The bulk payment id is passed only when bulkPaymentsItem is set; otherwise null is
        // passed in its place. The second argument is always null here.
        Intent intent = intents.createIntent(context, null, action, item != null ? item.getId() : null);
        // The activity's result handling has to match request code 111 to see the outcome.
        context.startActivityForResult(intent, 111);
    }

}
