/*
 * No-argument callback with the same effect as the deposit-amount action. It records the same
 * deposit-amount click event, so both entry points are counted together, and then opens the
 * deposit screen.
 */
package app.dashboard;

import android.content.Context;

import com.pelvonor.evlaren.bank.deposit.view.DepositActivity;
import app.deposit.DepositIntentFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DepositAmountShortcutAction extends Lambda implements Function0 {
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
        Context requireContext = dashboardFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Started without the result launcher, so the dashboard is not reloaded when the deposit
        // screen closes.
        dashboardFragment.startActivity(companion.newInstance(requireContext));
    }

    public DepositAmountShortcutAction(DashboardFragment dashboardFragment) {
        super(0);
        this.fragment = dashboardFragment;
    }
}
