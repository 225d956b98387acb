package app.jobpost;

import com.pelvonor.evlaren.jobPost.model.JobModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of JobCreateFragment, the contact step of the job form.
 */
public final class JobCreateFragmentCompanion {
    public JobCreateFragmentCompanion(DefaultConstructorMarker marker) {
    }

    /**
     * The job is set before the view exists, and isEdit switches the screen to edit mode.
     */
    public final JobCreateFragment newInstance(JobModel jobModel, boolean isEdit) {
        JobCreateFragment fragment = new JobCreateFragment();
        fragment.jobModel = jobModel;
        fragment.setEditMode(isEdit);
        return fragment;
    }

    public final String getTAG() {
        return JobCreateFragment.TAG;
    }
}
