/*
 * No-argument callback that records a view-all-transactions event and opens the full transaction
 * list screen with startActivity, so closing the list does not reload the dashboard.
 */
package app.dashboard;

import android.content.Context;

import com.pelvonor.evlaren.bank.transactions.view.TransactionActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.bank.transfer3.TransactionIntentFactory;

public final class ViewAllTransactionsAction extends Lambda implements Function0 {
    public final DashboardFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        DashboardFragment dashboardFragment = this.fragment;
        // The event is logged before the context check, so it is recorded even if requireContext
        // then throws on a detached fragment.
        dashboardFragment.getDashboardEventHelper().trackViewAllTransactions();
        TransactionIntentFactory companion = TransactionActivity.Companion;
        Context requireContext = dashboardFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        dashboardFragment.startActivity(companion.newInstance(requireContext));
    }

    public ViewAllTransactionsAction(DashboardFragment dashboardFragment) {
        super(0);
        this.fragment = dashboardFragment;
    }
}
