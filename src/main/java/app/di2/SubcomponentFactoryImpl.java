/*
 * For each StaffAdditionalInfoFragment passed to create, builds a new ViewModelActivityInjector,
 * returned as a StaffDetailsMarkerC. The injector is built from the app component and the
 * ActivityInjectorComponent14 given at construction.
 */
package app.di2;

import dagger.internal.Preconditions;
import app.staffdetails3.StaffDetailsMarkerC;
import staffdetails.StaffAdditionalInfoFragmentInjectorFactory;
import app.staffdetails4.StaffAdditionalInfoFragment;

public final class SubcomponentFactoryImpl implements StaffAdditionalInfoFragmentInjectorFactory {
    public final AppComponentImpl appComponent;
    public final ActivityInjectorComponent14 injector;

    public SubcomponentFactoryImpl(AppComponentImpl appComponent, ActivityInjectorComponent14 injector) {
        this.appComponent = appComponent;
        this.injector = injector;
    }

    @Override
    public StaffDetailsMarkerC create(StaffAdditionalInfoFragment instance) {
        // A null fragment throws a NullPointerException. A non-null one is only checked and is not
        // handed to the new injector.
        Preconditions.checkNotNull(instance);
        return new ViewModelActivityInjector(this.appComponent, this.injector);
    }
}
