/*
 * Zero-argument function that returns a new JobResponseObserver for the fragment with type 1 on
 * each call; JobCreateViewModelProvider does the same with type 0.
 */
package app.jobpost;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class JobCreateViewModelFactoryProvider extends Lambda implements Function0 {
    public final JobCreateFragment fragment;

    public JobCreateViewModelFactoryProvider(JobCreateFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Observer invoke() {
        return new JobResponseObserver(this.fragment, 1);
    }

}
