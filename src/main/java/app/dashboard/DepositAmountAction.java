/*
 * No-argument callback that logs a deposit-amount click through the fragment's analytics helper
 * and then opens the deposit screen with a plain startActivity, so returning from it does not
 * reload the dashboard.
 */
package app.dashboard;

import android.content.Context;

import com.pelvonor.evlaren.bank.deposit.view.DepositActivity;
import app.deposit.DepositIntentFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DepositAmountAction extends Lambda implements Function0 {
    public final DashboardFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        DashboardFragment dashboardFragment = this.fragment;
        dashboardFragment.getDashboardEventHelper().trackDepositAmountClicked();
        DepositIntentFactory companion = DepositActivity.Companion;
        // Throws IllegalStateException if the fragment is detached when the callback runs; the
        // click has already been tracked by then.
        Context requireContext = dashboardFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        dashboardFragment.startActivity(companion.newInstance(requireContext));
    }

    public DepositAmountAction(DashboardFragment dashboardFragment) {
        super(0);
        this.fragment = dashboardFragment;
    }
}
