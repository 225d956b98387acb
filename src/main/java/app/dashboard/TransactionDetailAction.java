/*
 * Callback bound to one transaction item that opens the transaction detail screen for that item's
 * id, tagged as TransactionType.TRANSACTION; it records no analytics event.
 */
package app.dashboard;

import android.content.Context;

import com.pelvonor.evlaren.bank.transactions.model.TransactionItem;
import com.pelvonor.evlaren.bank.transactions.view.TransactionDetailActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.bank.transfer3.TransactionDetailIntentFactory;
import app.bank.transfer3.TransactionType;

public final class TransactionDetailAction extends Lambda implements Function0 {
    public final DashboardFragment fragment;
    /**
     * Captured at construction and used only for its id, which is read when the callback runs
     * rather than when it is created.
     */
    public final TransactionItem transactionItem;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        TransactionDetailIntentFactory companion = TransactionDetailActivity.companion;
        DashboardFragment dashboardFragment = this.fragment;
        Context requireContext = dashboardFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // This is a plain startActivity, so the dashboard is not refreshed when the detail screen
        // closes.
        dashboardFragment.startActivity(companion.createIntent(requireContext, this.transactionItem.getId(), TransactionType.TRANSACTION));
    }

    public TransactionDetailAction(DashboardFragment dashboardFragment, TransactionItem transactionItem) {
        super(0);
        this.fragment = dashboardFragment;
        this.transactionItem = transactionItem;
    }
}
