/*
 * Supplies a new SessionFactory on every get(), built from the appComponent and self fields of the
 * ActivityInjectorComponent14 given at construction. Nothing is cached, so repeated calls return
 * distinct instances.
 */
package app.di2;

import javax.inject.Provider;
import app.staffdetails3.StaffDetailsMarkerF;

public final class ReportRepositoryProvider2 implements Provider<StaffDetailsMarkerF> {
    public final ActivityInjectorComponent14 moduleProvider;

    public ReportRepositoryProvider2(ActivityInjectorComponent14 module) {
        this.moduleProvider = module;
    }

    @Override
    public StaffDetailsMarkerF get() {
        return new SessionFactory(this.moduleProvider.appComponent, this.moduleProvider.self);
    }
}
