/*
 * Opens JobActivity for a job picked in a JobDetailsFragment, passing the job and false, and
 * starts it for a result under request code 103.
 */
package app.jobpost;

import android.content.Context;

import com.pelvonor.evlaren.jobPost.JobActivity;
import com.pelvonor.evlaren.jobPost.model.JobModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JobSelectCallback extends Lambda implements Function1 {
    public final JobDetailsFragment fragment;

    public JobSelectCallback(JobDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object job) {
        // Arguments that are not a JobModel fail with ClassCastException; the Kotlin caller
        // receives Unit.
        invoke((JobModel) job);
        return Unit.INSTANCE;
    }

    public final void invoke(JobModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        JobActivity.Companion companion = JobActivity.Companion;
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // requireContext throws IllegalStateException if the fragment is not attached when the job
        // is picked.
        this.fragment.startActivityForResult(companion.createIntent(requireContext, it, false), 103);
    }
}
