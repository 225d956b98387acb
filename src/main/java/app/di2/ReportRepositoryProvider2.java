package app.di2;

import javax.inject.Provider;
import staffdetails.StaffDetailsSubcomponentFactory;

public final class ReportRepositoryProvider2 implements Provider<StaffDetailsSubcomponentFactory> {
    public final ActivityInjectorComponent14 moduleProvider;

    public ReportRepositoryProvider2(ActivityInjectorComponent14 module) {
        this.moduleProvider = module;
    }

    @Override
    public StaffDetailsSubcomponentFactory get() {
        return new SessionFactory(this.moduleProvider.component, this.moduleProvider.self);
    }
}
