package downtime.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

// Empty holder, instantiated once by DowntimeErrorFragment's static initializer.
public final class SyntheticConstructorMarker {
    /**
     * The marker argument is unused; every shown caller passes null.
     */
    public SyntheticConstructorMarker(DefaultConstructorMarker marker) {}
}
