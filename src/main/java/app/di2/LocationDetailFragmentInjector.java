/*
 * Injects a LocationDetailFragment with only a view model factory from appComponent. No
 * AndroidInjector is set, unlike the fragment injectors that take a child map.
 */
package app.di2;

import app.attendance3.LocationDetailFragment;
import app.attendance3.ViewModelInjector;
import staff.markers.StaffAlertListener;

public final class LocationDetailFragmentInjector implements StaffAlertListener {
    public final AppComponentImpl appComponent;

    public LocationDetailFragmentInjector(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public void inject(Object o) {
        // An argument that is not a LocationDetailFragment throws ClassCastException here.
        inject((LocationDetailFragment) o);
    }

    public void inject(LocationDetailFragment locationDetailFragment) {
        ViewModelInjector.injectViewModelFactory(locationDetailFragment, (androidx.lifecycle.ViewModelProvider.Factory) this.appComponent.viewModelFactory.get());
    }
}
