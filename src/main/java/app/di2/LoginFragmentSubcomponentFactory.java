/*
 * Creates the injector for an OtpVerificationFragment, passing the app component and the
 * manager-settings activity subcomponent through to a new LoginFragmentSubcomponent.
 */
package app.di2;

import app.manager.data.ManagerChangeListener;
import app.manager.data.StaffChangeListener;
import app.manager.ui.OtpVerificationFragment;
import dagger.internal.Preconditions;

public final class LoginFragmentSubcomponentFactory implements ManagerChangeListener {
    public final ManagerSettingsActivitySubcomponentImpl activityInjectorComponent6;
    public final AppComponentImpl appComponent;

    public LoginFragmentSubcomponentFactory(AppComponentImpl appComponent, ManagerSettingsActivitySubcomponentImpl activityInjectorComponent6) {
        this.appComponent = appComponent;
        this.activityInjectorComponent6 = activityInjectorComponent6;
    }
    /**
     * Untyped entry point: it casts to OtpVerificationFragment, so any other type throws
     * ClassCastException.
     */
    @Override
    public dagger.android.AndroidInjector create(Object instance) {
        return create((OtpVerificationFragment) instance);
    }


    /**
     * A null fragment throws NullPointerException; each call returns a new
     * LoginFragmentSubcomponent that shares this factory's two components.
     */
    public StaffChangeListener create(OtpVerificationFragment otpVerificationFragment) {
        Preconditions.checkNotNull(otpVerificationFragment);
        return new LoginFragmentSubcomponent(this.appComponent, this.activityInjectorComponent6);
    }
}
