/*
 * Handles back navigation for JobActivity. When more than one back-stack entry exists it pops a
 * fragment; otherwise it finishes the activity, setting RESULT_OK first if a callback raised
 * setResultOnFinish.
 */
package app.jobpost;

import android.app.Activity;

import com.pelvonor.evlaren.jobPost.JobActivity;

import app.core.NavigateBackListener;

public final class JobActivityNavigator implements NavigateBackListener {
    public final JobActivity activity;

    public JobActivityNavigator(JobActivity activity) {
        this.activity = activity;
    }

    @Override
    public void navigateBack(boolean withAnimation) {
        if (activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            activity.getSupportFragmentManager().popBackStack();
        } else if (activity.setResultOnFinish) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else {
            activity.finish();
        }
    }

}
