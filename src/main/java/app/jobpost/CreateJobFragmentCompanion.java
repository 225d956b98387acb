/*
 * Builds CreateJobFragment instances: newInstance gives the JobModel to the fragment before
 * returning it, so a non-null model opens the form in edit mode.
 */
package app.jobpost;

import com.pelvonor.evlaren.jobPost.model.JobModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CreateJobFragmentCompanion {
    public CreateJobFragmentCompanion(DefaultConstructorMarker marker) {
    }

    public final CreateJobFragment newInstance(JobModel jobModel) {
        CreateJobFragment fragment = new CreateJobFragment();
        fragment.setJobModel(jobModel);
        return fragment;
    }

    public final String getTAG() {
        return CreateJobFragment.TAG;
    }
}
