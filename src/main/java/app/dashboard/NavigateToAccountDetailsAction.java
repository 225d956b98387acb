/*
 * No-argument callback that opens account details through the fragment's static helper. Unlike
 * ViewAccountDetailsAction, it records no analytics event before navigating.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToAccountDetailsAction extends Lambda implements Function0 {
    public final DashboardFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        DashboardFragment._access$navigateToAccountDetails(this.fragment);
    }

    public NavigateToAccountDetailsAction(DashboardFragment dashboardFragment) {
        super(0);
        this.fragment = dashboardFragment;
    }
}
