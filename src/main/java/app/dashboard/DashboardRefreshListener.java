/*
 * Reloads the dashboard for two triggers: a pull-to-refresh gesture, and a screen launched through
 * the fragment's result launcher that has finished. Both paths call get() on the fragment's view
 * model, but only the result path also fires the shared RefreshSignal, and only for RESULT_OK.
 */
package app.dashboard;

import android.app.Activity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;
import app.signal.RefreshSignal;
import app.viewmodel.dashboard.DashboardViewModel;

public final class DashboardRefreshListener implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {
    public final DashboardFragment fragment;

    @Override // ActivityResultCallback
    public final void onActivityResult(Object activityResult) {
        // The launcher uses the StartActivityForResult contract, so the object delivered here is
        // an ActivityResult.
        ActivityResult result = (ActivityResult) activityResult;
        DashboardFragmentFactory companion = DashboardFragment.Companion;
        DashboardFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Cancelled or failed results skip both the reload and the
        // shared refresh signal.
        if (result.getResultCode() == Activity.RESULT_OK) {
            // The field is read directly, so a result that arrives before onViewCreated has
            // assigned the view model throws.
            DashboardViewModel dashboardViewModel = fragment.viewModel;
            if (dashboardViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                dashboardViewModel = null;
            }
            dashboardViewModel.get();
            // Fires after the local reload; this fragment also observes the same RefreshSignal
            // through its index-2 observer.
            RefreshSignal.INSTANCE.refresh();
        }
    }

    @Override // SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        DashboardFragmentFactory companion = DashboardFragment.Companion;
        DashboardFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        DashboardViewModel dashboardViewModel = fragment.viewModel;
        if (dashboardViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            dashboardViewModel = null;
        }
        // There is no condition on this path, so every swipe starts a reload.
        dashboardViewModel.get();
    }

    public DashboardRefreshListener(DashboardFragment dashboardFragment) {
        this.fragment = dashboardFragment;
    }
}
