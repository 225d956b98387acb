/*
 * Assigns the analytics helper and the view model factory straight into the fragment's public
 * fields. Both must run before onViewCreated, because the fragment's getters throw while either
 * field is null.
 */
package app.dashboard;

import androidx.lifecycle.ViewModelProvider;

public abstract class DashboardFragmentInjector {
    public static void injectDashboardEventHelper(DashboardFragment dashboardFragment, DashboardAnalytics dashboardAnalytics) {
        dashboardFragment.dashboardEventHelper = dashboardAnalytics;
    }

    public static void injectViewModelFactory(DashboardFragment dashboardFragment, ViewModelProvider.Factory viewModelFactory) {
        dashboardFragment.viewModelFactory = viewModelFactory;
    }
}
