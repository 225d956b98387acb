/*
 * Creates StaffOtherDetailsSubcomponent injectors for AdditionalInfoListFragment from the app
 * component and ActivityInjectorComponent14 held since construction.
 */
package app.di2;

import app.staffdetails3.StaffDetailsMarkerL;
import app.staffdetails3.StaffDetailsMarkerM;
import app.staffdetails4.AdditionalInfoListFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class AlertCreatorFactory implements StaffDetailsMarkerL {

    public final AppComponentImpl appComponent;
    public final ActivityInjectorComponent14 module;

    public AlertCreatorFactory(AppComponentImpl appComponent, ActivityInjectorComponent14 module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public StaffDetailsMarkerM create(AdditionalInfoListFragment input) {
        // Null input throws NullPointerException. The fragment is otherwise not passed on, and
        // every call returns a new subcomponent.
        Preconditions.checkNotNull(input);
        return new StaffOtherDetailsSubcomponent(appComponent, module);
    }

    @Override
    public AndroidInjector create(Object input) {
        return create((AdditionalInfoListFragment) input);
    }
}
