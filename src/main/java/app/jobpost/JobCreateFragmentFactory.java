/*
 * Builds a JobCreateFragment by assigning its jobModel field directly and setting its edit mode,
 * and exposes that fragment's tag.
 */
package app.jobpost;

import com.pelvonor.evlaren.jobPost.model.JobModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class JobCreateFragmentFactory {

    /**
     * The marker argument is not used.
     */
    public JobCreateFragmentFactory(DefaultConstructorMarker marker) {
    }

    public final JobCreateFragment newInstance(JobModel model, boolean isEdit) {
        JobCreateFragment fragment = new JobCreateFragment();
        // With a null model, jobModel is left untouched.
        if (model != null) {
            fragment.jobModel = model;
        }

        fragment.setEditMode(isEdit);
        return fragment;
    }
    public final String getTAG() {
        return JobCreateFragment.TAG;
    }
}
