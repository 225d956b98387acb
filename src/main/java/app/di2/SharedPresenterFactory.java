/*
 * Holds the app component and a manager-settings activity subcomponent and turns each create call
 * into a new ChildFragmentInjectorImpl over both.
 */
package app.di2;

import app.manager.data.StaffCallback;
import app.manager.data.StaffListener;
import app.manager.ui.AllManagersFragment;
import dagger.internal.Preconditions;

/**
 * Creates the fragment injector for AllManagersFragment under an ManagerSettingsActivitySubcomponentImpl
 * instance.
 */
public final class SharedPresenterFactory implements StaffCallback {

    public final AppComponentImpl component;

    public final ManagerSettingsActivitySubcomponentImpl activityComponent;

    public SharedPresenterFactory(AppComponentImpl appComponentImpl, ManagerSettingsActivitySubcomponentImpl activityInjectorComponent6) {
        this.component = appComponentImpl;
        this.activityComponent = activityInjectorComponent6;
    }

    @Override // app.manager.data.StaffCallback
    public StaffListener create(Object instance) {
        // A non-AllManagersFragment argument throws ClassCastException here; null passes the cast.
        return create((AllManagersFragment) instance);
    }

    public StaffListener create(AllManagersFragment instance) {
        // Throws NullPointerException on null; the fragment is not stored and plays no part in the
        // returned injector.
        Preconditions.checkNotNull(instance);
        return new ChildFragmentInjectorImpl(this.component, this.activityComponent);
    }
}
