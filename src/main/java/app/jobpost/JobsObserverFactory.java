package app.jobpost;

import androidx.lifecycle.Observer;

import app.kit.ResponseObserver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each call returns a new ResponseObserver for the fragment. Build it once and reuse it, or each
 * instance observes separately.
 */
public final class JobsObserverFactory extends Lambda<Observer> implements Function0<Observer> {
    public final JobDetailsFragment fragment;

    public JobsObserverFactory(JobDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Observer invoke() {
        return new ResponseObserver(this.fragment, 17);
    }
}
