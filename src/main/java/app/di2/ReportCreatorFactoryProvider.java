package app.di2;

import app.staffdetails3.StaffDetailsInjectorFactory;
import javax.inject.Provider;

public final class ReportCreatorFactoryProvider implements Provider<StaffDetailsInjectorFactory> {
    public final ReportCreatorComponent component;

    public ReportCreatorFactoryProvider(ReportCreatorComponent component) {
        this.component = component;
    }

    @Override
    public StaffDetailsInjectorFactory get() {
        // Returns a new factory on every call. Nothing is cached between calls.
        return new ReportCreatorFactory(component.appComponent,
                component.module);
    }
}
