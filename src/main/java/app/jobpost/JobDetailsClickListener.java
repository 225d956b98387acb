/*
 * Routes clicks for a JobDetailsFragment by the actionId fixed at construction: one action asks
 * the fragment's JobsViewModel to reload jobs, and the others log a create-job analytics event and
 * open JobActivity for a new job.
 */
package app.jobpost;

import android.content.Context;
import android.view.View;

import com.pelvonor.evlaren.jobPost.JobActivity;

import app.session.SafeCallRunner;

import kotlin.jvm.internal.Intrinsics;

public final class JobDetailsClickListener implements View.OnClickListener {
    /**
     * Fixed per instance, so each button gets its own listener carrying its own action.
     */
    public final int actionId;
    public final JobDetailsFragment fragment;

    public JobDetailsClickListener(JobDetailsFragment jobDetailsFragment, int i) {
        this.actionId = i;
        this.fragment = jobDetailsFragment;
    }

    // Action 0 reloads all jobs; every other action opens the job creation screen.
    @Override
    public final void onClick(View view) {
        SafeCallRunner safeCallRunner = SafeCallRunner.INSTANCE;
        switch (this.actionId) {
            case 0: {
                // viewModel must be initialised before the click, or
                // UninitializedPropertyAccessException naming viewModel is thrown.
                JobsViewModel viewModel = this.fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    viewModel = null;
                }
                viewModel.requestAllJobs();
                return;
            }
            case 1: {
                // The analytics call comes before the launch, so it is made even if starting the
                // activity throws.
                safeCallRunner.getMapSafely(new CreateJobAnalytics(this.fragment));
                JobActivity.Companion companion = JobActivity.Companion;
                Context requireContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // Passes no job and true, unlike JobSelectCallback, which passes the chosen job
                // and false; both use request code 103, so any result comes back under the same
                // code.
                this.fragment.startActivityForResult(companion.createIntent(requireContext, null, true), 103);
                return;
            }
            default: {
                safeCallRunner.getMapSafely(new CreateJobAnalytics(this.fragment));
                JobActivity.Companion companion = JobActivity.Companion;
                Context requireContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                this.fragment.startActivityForResult(companion.createIntent(requireContext, null, true), 103);
                return;
            }
        }
    }
}
