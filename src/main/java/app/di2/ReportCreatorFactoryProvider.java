package app.di2;

import app.staffdetails3.StaffDetailsMarkerN;
import javax.inject.Provider;

public final class ReportCreatorFactoryProvider implements Provider<StaffDetailsMarkerN> {
    public final ReportCreatorComponent component;

    public ReportCreatorFactoryProvider(ReportCreatorComponent component) {
        this.component = component;
    }

    @Override
    public StaffDetailsMarkerN get() {
        // Returns a new factory on every call. Nothing is cached between calls.
        return new ReportCreatorFactory(component.appComponent,
                component.module);
    }
}
