package app.jobpost;

import com.pelvonor.evlaren.jobPost.model.JobModel;

/**
 * Callback of the first job form step (CreateJobFragment): next was tapped with the job filled so
 * far, and whether it edits an existing job.
 */
public interface JobCreateCallback {
    void onNextClicked(JobModel jobModel, boolean isUpdate);
}
