/*
 * Returns a new argument-free dashboard fragment on each call; the constructor ignores its marker
 * parameter.
 */
package app.dashboard;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DashboardFragmentFactory {
    public DashboardFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final DashboardFragment newInstance() {
        return new DashboardFragment();
    }
}
