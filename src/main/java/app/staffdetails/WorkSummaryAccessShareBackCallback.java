/*
 * Back-press handling for WorkSummaryAccessShareActivity, in order of priority: leave search mode
 * if it is on, otherwise pop one fragment when more than one is stacked, otherwise close the
 * activity. When closing with one back-stack entry, it first returns RESULT_OK with the
 * enabled-staff count read from the CommonShareAccessFragment.
 */
package app.staffdetails;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import app.department.CommonShareAccessFragment;
import app.home2.SearchViewModel;

import com.pelvonor.evlaren.staffDetails.worksummary.view.WorkSummaryAccessShareActivity;

import kotlin.jvm.internal.Intrinsics;

public final class WorkSummaryAccessShareBackCallback extends OnBackPressedCallback {
    public final WorkSummaryAccessShareActivity activity;

    public WorkSummaryAccessShareBackCallback(WorkSummaryAccessShareActivity workSummaryAccessShareActivity) {
        super(true);
        this.activity = workSummaryAccessShareActivity;
    }

    @Override
    public void handleOnBackPressed() {
        SearchViewModel searchViewModel = this.activity.viewModel;
        if (searchViewModel == null) {
            // throwUninitializedPropertyAccessException always throws, so the null assignment
            // after it never runs.
            Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
            searchViewModel = null;
        }
        // Search mode comes first: this press only leaves search and neither pops nor finishes.
        if (searchViewModel.isSearchView()) {
            SearchViewModel currentSearchViewModel = this.activity.viewModel;
            if (currentSearchViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
                currentSearchViewModel = null;
            }
            currentSearchViewModel.setIsSearchViewState(false);
        } else if (this.activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            this.activity.getSupportFragmentManager().popBackStack();
        } else {
            // Inside this branch the count is at most one, so a result is set only for exactly one
            // entry; with none the activity finishes without setting a result here.
            if (this.activity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
                WorkSummaryAccessShareActivity workSummaryAccessShareActivity = this.activity;
                Intent resultIntent = workSummaryAccessShareActivity.getResultIntent();
                Fragment fragment = workSummaryAccessShareActivity.getSupportFragmentManager().findFragmentByTag("CommonShareAccessFragment");
                // A missing fragment, or one of another class, becomes null, and the extra is then
                // stored as a null Integer.
                CommonShareAccessFragment commonShareAccessFragment = (CommonShareAccessFragment) (fragment instanceof CommonShareAccessFragment ? fragment : null);
                resultIntent.putExtra("WORK_SUMMARY_ENABLED_STAFF", commonShareAccessFragment != null ? Integer.valueOf(commonShareAccessFragment.getEnabledStaff()) : null);
                this.activity.setResult(Activity.RESULT_OK, workSummaryAccessShareActivity.getResultIntent());
            }
            // Disabling before finish lets a repeated back press reach the default handler instead
            // of rerunning this logic.
            setEnabled(false);
            this.activity.finish();
        }
    }
}
