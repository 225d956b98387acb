/*
 * Zero-argument Kotlin function that returns a new StaffAccessObserver for the given fragment with
 * branch 1, so that observer runs the default case of onChanged.
 */
package dalteria;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the observer for the save-settings response.
 */
public final class StaffAccessObserverFactory extends Lambda implements Function0 {
    public final StaffAccessFragment fragment;

    @Override
    public final Observer invoke() {
        return new StaffAccessObserver(fragment, 1);
    }

    public StaffAccessObserverFactory(StaffAccessFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
