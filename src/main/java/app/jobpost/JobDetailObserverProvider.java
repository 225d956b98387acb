/*
 * Zero-argument function that returns a new JobDetailObserver of type 0, the job-status handler,
 * for the fragment on each call.
 */
package app.jobpost;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class JobDetailObserverProvider extends Lambda implements Function0 {
    public final JobDetailFragment fragment;

    public JobDetailObserverProvider(JobDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Observer invoke() {
        return new JobDetailObserver(this.fragment, 0);
    }

}
