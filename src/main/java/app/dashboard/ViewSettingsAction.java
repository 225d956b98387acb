/*
 * No-argument callback that records a view-settings event and then delegates to the fragment's
 * settings helper, which opens settings with startActivity and triggers no reload on return.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewSettingsAction extends Lambda implements Function0 {
    public final DashboardFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        DashboardFragment dashboardFragment = this.fragment;
        dashboardFragment.getDashboardEventHelper().trackViewSettings();
        DashboardFragment._access$navigateToSettings(dashboardFragment);
    }

    public ViewSettingsAction(DashboardFragment dashboardFragment) {
        super(0);
        this.fragment = dashboardFragment;
    }
}
