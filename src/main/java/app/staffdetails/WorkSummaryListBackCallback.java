/*
 * Back-press handling for WorkSummaryListActivity: a press in search mode only leaves search;
 * otherwise the activity finishes, reporting RESULT_OK when the all-staff list fragment says a
 * refresh is needed. Unlike the access-share screen, it never pops fragments itself.
 */
package app.staffdetails;

import android.app.Activity;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import app.home2.SearchViewModel;

import com.pelvonor.evlaren.staffDetails.worksummary.view.WorkSummaryListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class WorkSummaryListBackCallback extends OnBackPressedCallback {
    public final WorkSummaryListActivity activity;

    public WorkSummaryListBackCallback(WorkSummaryListActivity workSummaryListActivity) {
        super(true);
        this.activity = workSummaryListActivity;
    }

    @Override
    public void handleOnBackPressed() {
        SearchViewModel searchViewModel = this.activity.viewModel;
        // Starts false, so a missing fragment or an empty back stack finishes without setting a
        // result.
        boolean refreshRequired = false;
        if (searchViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
            searchViewModel = null;
        }
        if (searchViewModel.isSearchView()) {
            SearchViewModel currentSearchViewModel = this.activity.viewModel;
            if (currentSearchViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
                currentSearchViewModel = null;
            }
            currentSearchViewModel.setIsSearchViewState(false);
        } else {
            // The refresh flag is read only when the back stack holds at least one entry.
            if (this.activity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
                Fragment fragment = this.activity.getSupportFragmentManager().findFragmentByTag("WorkSummaryAllStaffListFragment");
                // A fragment under that tag that is not a WorkSummaryFragment2 counts as missing.
                WorkSummaryFragment2 allStaffListFragment = (WorkSummaryFragment2) (fragment instanceof WorkSummaryFragment2 ? fragment : null);
                if (allStaffListFragment != null) {
                    refreshRequired = allStaffListFragment.isRefreshRequired();
                }
                if (refreshRequired) {
                    // Only the result code is set, with no data intent; without it the caller gets
                    // whatever result was set earlier, by default RESULT_CANCELED.
                    this.activity.setResult(Activity.RESULT_OK);
                }
            }
            // Disabled before finish so a quick second press goes to the default handler.
            setEnabled(false);
            this.activity.finish();
        }
    }
}
