/*
 * No-argument callback that records an add-payee click through the fragment's analytics helper and
 * then opens the beneficiary screen in the ADD_PAYEE flow, using the owning fragment for both
 * steps.
 */
package app.dashboard;

import android.content.Context;

import app.beneficiary2.BeneficiaryIntentFactory;
import com.pelvonor.evlaren.bank.beneficiary.model.BeneficiaryFlowType;
import com.pelvonor.evlaren.bank.beneficiary.view.BeneficiaryActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddPayeeAction extends Lambda implements Function0 {
    public final DashboardFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Returning Unit lets the object stand in wherever a Kotlin no-argument function is
        // expected.
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        DashboardFragment dashboardFragment = this.fragment;
        // Tracking runs first, so an analytics helper that was never injected throws before any
        // screen opens.
        dashboardFragment.getDashboardEventHelper().trackAddPayeeClicked();
        BeneficiaryIntentFactory companion = BeneficiaryActivity.Companion;
        // requireContext throws IllegalStateException if the fragment is detached when the
        // callback runs.
        Context requireContext = dashboardFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        dashboardFragment.startActivity(companion.createIntent(requireContext, BeneficiaryFlowType.ADD_PAYEE));
    }

    public AddPayeeAction(DashboardFragment dashboardFragment) {
        super(0);
        this.fragment = dashboardFragment;
    }
}
