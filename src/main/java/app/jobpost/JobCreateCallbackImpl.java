/*
 * Forwards the create-job next step to JobActivity, which opens the final create page with the
 * model and whether this is an update.
 */
package app.jobpost;

import com.pelvonor.evlaren.jobPost.JobActivity;
import com.pelvonor.evlaren.jobPost.model.JobModel;

public final class JobCreateCallbackImpl implements JobCreateCallback {
    public final JobActivity activity;

    public JobCreateCallbackImpl(JobActivity activity) {
        this.activity = activity;
    }

    public void onNextClicked(JobModel jobModel, boolean isUpdate) {
        // A null model is ignored and no page is shown.
        if (jobModel != null) {
            activity.showCreateJobFinalPage(jobModel, isUpdate);
        }
    }

}
