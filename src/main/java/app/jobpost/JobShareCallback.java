package app.jobpost;

import com.pelvonor.evlaren.jobPost.model.JobModel;

/**
 * Callback of the contact step of the job form (JobCreateFragment): the job was saved and can be
 * shared, and the host should report a result when it finishes.
 */
public interface JobShareCallback {
    void onNextClicked(JobModel jobModel);

    void setStartActivityForResult();
}
