/*
 * Zero-argument callback that forwards to the fragment's continueWithOnlinePayment with the view
 * captured at construction, then returns Unit as Function0 requires.
 */
package app.transaction.create;

import android.view.View;

import com.pelvonor.evlaren.staffDetails.transactionCreate.TransactionCreateFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContinueWithOnlinePaymentAction extends Lambda implements Function0 {
    public final View view;
    public final TransactionCreateFragment fragment;

    public ContinueWithOnlinePaymentAction(TransactionCreateFragment transactionCreateFragment, View view) {
        // The arity passed to Lambda is 0, matching the no-argument invoke.
        super(0);
        this.fragment = transactionCreateFragment;
        this.view = view;
    }

    @Override
    public Object invoke() {
        doInvoke();
        return Unit.INSTANCE;
    }

    public final void doInvoke() {
        this.fragment.continueWithOnlinePayment(this.view);
    }
}
