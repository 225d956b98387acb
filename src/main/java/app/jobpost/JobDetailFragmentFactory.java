/*
 * Creates a JobDetailFragment and passes the job through its arguments Bundle instead of a field,
 * and exposes the fragment tag.
 */
package app.jobpost;

import android.os.Bundle;

import com.pelvonor.evlaren.jobPost.model.JobModel;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class JobDetailFragmentFactory {

    public JobDetailFragmentFactory(DefaultConstructorMarker marker) {
    }

    public final JobDetailFragment newInstance(JobModel initialJobModel) {
        // The job is required; a null argument throws.
        Intrinsics.checkNotNullParameter(initialJobModel, "initialJobModel");

        JobDetailFragment fragment = new JobDetailFragment();
        Bundle bundle = new Bundle();
        // putSerializable requires JobModel to be Serializable. KEY_JOB_MODEL is the same key
        // JobIntentFactory uses for its intent extra.
        bundle.putSerializable("KEY_JOB_MODEL", initialJobModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    public final String getTAG() {
        return JobDetailFragment.TAG;
    }
}
