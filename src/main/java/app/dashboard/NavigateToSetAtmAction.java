/*
 * No-argument callback that opens the ATM PIN screen through the fragment's result launcher, so a
 * RESULT_OK return reloads the dashboard and fires the shared refresh signal.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToSetAtmAction extends Lambda implements Function0 {
    public final DashboardFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        DashboardFragment._access$navigateToSetAtm(this.fragment);
    }

    public NavigateToSetAtmAction(DashboardFragment dashboardFragment) {
        super(0);
        this.fragment = dashboardFragment;
    }
}
