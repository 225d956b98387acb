/*
 * Supplies JobDetailsFragment instances through newInstance, which takes no arguments, and exposes
 * the fragment's TAG through getTAG.
 */
package app.jobpost;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class JobDetailsCompanion {
    public JobDetailsCompanion(DefaultConstructorMarker marker) {
    }

    public final String getTAG() {
        return JobDetailsFragment.TAG;
    }

    public final JobDetailsFragment newInstance() {
        return new JobDetailsFragment();
    }
}
