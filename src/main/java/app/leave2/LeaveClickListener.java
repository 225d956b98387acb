/*
 * One click listener class serves two buttons of a leave detail screen, chosen by the action code
 * given at construction. Code 0 performs a back press on the host activity. Every other code asks
 * the screen's view model to fetch the activity log of the shown leave application.
 */
package app.leave2;

import android.view.View;

import androidx.activity.ComponentActivity;

import app.leave3.LeaveLogViewModel;

import com.pelvonor.evlaren.leaveSummary.model.LeaveApplication;

import kotlin.jvm.internal.Intrinsics;

public final class LeaveClickListener implements View.OnClickListener {
    public final int action;
    public final LeaveDetailFragment fragment;

    public LeaveClickListener(LeaveDetailFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        LeaveDetailFragment fragment = this.fragment;
        // Any value other than 0 reaches the default branch, so an unexpected code behaves like
        // the log-fetch button.
        switch (this.action) {
            case 0: {
                Object companion = LeaveDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ComponentActivity activity = fragment.getActivity();
                // When the fragment is not attached to an activity, the back press is skipped.
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LeaveApplication application = fragment.leaveApplication;
                if (application != null) {
                    Number id = application.getId();
                    // Without a loaded application or an id there is nothing to fetch, so the
                    // click is ignored.
                    if (id != null) {
                        long longValue = id.longValue();
                        LeaveLogViewModel viewModel = fragment.viewModel;
                        // viewModel is late-initialised, so a click before it is assigned throws
                        // rather than fetching.
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            viewModel = null;
                        }
                        viewModel.fetchLeaveLogs(longValue);
                    }
                }
                return;
            }
        }
    }
}
