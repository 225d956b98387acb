/*
 * Kotlin zero-arity function that builds a new JobActivityNavigator for the stored activity on
 * each invoke, so a caller that wants one instance must keep it.
 */
package app.jobpost;

import com.pelvonor.evlaren.jobPost.JobActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class JobActivityNavigatorProvider extends Lambda implements Function0 {
    public final JobActivity activity;

    public JobActivityNavigatorProvider(JobActivity activity) {
        // Arity 0 matches Function0.
        super(0);
        this.activity = activity;
    }

    @Override
    public final JobActivityNavigator invoke() {
        return new JobActivityNavigator(this.activity);
    }

}
