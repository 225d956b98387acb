/*
 * Returns a new ReportCreatorFactory on each get, built from the ActivityInjectorComponent14's
 * appComponent and self fields, so each caller gets a distinct factory.
 */
package app.di2;

import app.staffdetails3.StaffDetailsMarkerN;
import javax.inject.Provider;

public final class ReportCreatorFactoryProvider implements Provider<StaffDetailsMarkerN> {
    public final ActivityInjectorComponent14 component;

    public ReportCreatorFactoryProvider(ActivityInjectorComponent14 component) {
        this.component = component;
    }

    @Override
    public StaffDetailsMarkerN get() {
        return new ReportCreatorFactory(component.appComponent,
                component.self);
    }
}
