/*
 * Forwards job-detail actions to JobActivity. It opens the share page or the edit page for a job.
 * It can also raise the activity's setResultOnFinish flag, which JobActivityNavigator later turns
 * into RESULT_OK.
 */
package app.jobpost;

import com.pelvonor.evlaren.jobPost.JobActivity;
import com.pelvonor.evlaren.jobPost.model.JobModel;

import kotlin.jvm.internal.Intrinsics;

public final class JobActionCallbackImpl implements JobActionCallback {
    public final JobActivity activity;

    public JobActionCallbackImpl(JobActivity activity) {
        this.activity = activity;
    }

    public void onShareJobClicked(JobModel jobModel) {
        Intrinsics.checkNotNullParameter(jobModel, "jobModel");
        // Sharing from here clears the finish-after-share flag, while JobActivityShareCallbackImpl
        // sets it.
        activity.setFinishActivityAfterShare(false);
        activity.showShareJobPage(jobModel, true);
    }

    public void onEditJobClicked(JobModel jobModel) {
        Intrinsics.checkNotNullParameter(jobModel, "jobModel");
        activity.showCreateJobPage(jobModel);
    }

    public void setStartActivityForResult() {
        // JobActivityNavigator.navigateBack reads this flag and sets RESULT_OK before finishing.
        activity.setResultOnFinish = true;
    }
}
