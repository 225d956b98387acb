/*
 * Share callback for JobActivity. Its next step marks the activity to finish after sharing and
 * opens the share page, and it can also flag RESULT_OK for when the activity finishes.
 */
package app.jobpost;

import com.pelvonor.evlaren.jobPost.JobActivity;
import com.pelvonor.evlaren.jobPost.model.JobModel;

public final class JobActivityShareCallbackImpl implements JobShareCallback {
    public final JobActivity activity;

    public JobActivityShareCallbackImpl(JobActivity activity) {
        this.activity = activity;
    }

    public void onNextClicked(JobModel jobModel) {
        activity.setFinishActivityAfterShare(true);
        // A null model still sets the finish flag but opens no page.
        if (jobModel != null) {
            activity.showShareJobPage(jobModel, false);
        }
    }

    public void setStartActivityForResult() {
        activity.setResultOnFinish = true;
    }
}
