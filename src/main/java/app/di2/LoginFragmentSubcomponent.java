/*
 * Injects an OtpVerificationFragment: its android injector comes from the manager-settings
 * activity subcomponent, and its login view model is built directly from the app component's
 * verification repository.
 */
package app.di2;

import app.login.otp.VerificationViewModel;
import app.manager.data.StaffChangeListener;
import app.manager.ui.OtpFragmentInjector;
import app.manager.ui.OtpVerificationFragment;
import app.user.session.LoginRepository;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class LoginFragmentSubcomponent implements StaffChangeListener {
    public final ManagerSettingsActivitySubcomponentImpl activityInjectorComponent6;
    public final AppComponentImpl appComponent;

    public LoginFragmentSubcomponent(AppComponentImpl appComponent, ManagerSettingsActivitySubcomponentImpl activityInjectorComponent6) {
        this.appComponent = appComponent;
        this.activityInjectorComponent6 = activityInjectorComponent6;
    }
    /**
     * Any argument that is not an OtpVerificationFragment throws ClassCastException.
     */
    @Override
    public void inject(Object instance) {
        inject((OtpVerificationFragment) instance);
    }


    public void inject(OtpVerificationFragment otpVerificationFragment) {
        // Child fragments resolve through ManagerSettingsActivitySubcomponentImpl's map, which is built anew on
        // every inject.
        DaggerFragment_MembersInjector.injectAndroidInjector(otpVerificationFragment, this.activityInjectorComponent6.buildInjectorMap());
        // A new VerificationViewModel is created on each injection and set on the fragment itself
        // rather than produced by a view model factory, so each injected fragment gets its own
        // instance; only the repository comes from the app component's provider.
        OtpFragmentInjector.injectLoginViewModel(otpVerificationFragment, new VerificationViewModel(this.appComponent.verificationRepository.get()));
    }
}
