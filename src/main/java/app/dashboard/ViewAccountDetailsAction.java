/*
 * No-argument callback that records a view-account-details event and then opens the account
 * details screen directly. It builds the same intent as the fragment's account details helper,
 * with tracking added.
 */
package app.dashboard;

import android.content.Context;

import bankdetails.AccountDetailsIntentFactory;
import com.pelvonor.evlaren.bank.account.view.AccountDetailsActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewAccountDetailsAction extends Lambda implements Function0 {
    public final DashboardFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        DashboardFragment dashboardFragment = this.fragment;
        dashboardFragment.getDashboardEventHelper().trackViewAccountDetails();
        AccountDetailsIntentFactory companion = AccountDetailsActivity.Companion;
        // requireContext throws if the fragment is detached; in that case nothing opens, although
        // the event has already been tracked.
        Context requireContext = dashboardFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        dashboardFragment.startActivity(companion.newInstance(requireContext));
    }

    public ViewAccountDetailsAction(DashboardFragment dashboardFragment) {
        super(0);
        this.fragment = dashboardFragment;
    }
}
