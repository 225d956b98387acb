/*
 * Zero-argument function that returns a new JobDetailObserver of type 1, the applicant-list
 * handler, for the fragment on each call.
 */
package app.jobpost;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class JobDetailObserverFactoryProvider extends Lambda implements Function0 {
    public final JobDetailFragment fragment;

    public JobDetailObserverFactoryProvider(JobDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Observer invoke() {
        return new JobDetailObserver(this.fragment, 1);
    }

}
