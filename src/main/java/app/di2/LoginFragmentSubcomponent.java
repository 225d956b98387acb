package app.di2;

import app.login.otp.VerificationViewModel;
import app.manager.data.StaffChangeListener;
import app.manager.ui.OtpFragmentInjector;
import app.manager.ui.OtpVerificationFragment;
import app.user.session.VerificationRepository;
import injectable.FragmentInjection;

/**
 * Injects OtpVerificationFragment with a child injector and a login view model.
 */
public final class LoginFragmentSubcomponent implements StaffChangeListener {
    public final ActivityInjectorComponent6 activityInjectorComponent6;
    public final AppComponent appComponent;

    public LoginFragmentSubcomponent(AppComponent appComponent, ActivityInjectorComponent6 activityInjectorComponent6) {
        this.appComponent = appComponent;
        this.activityInjectorComponent6 = activityInjectorComponent6;
    }

    @Override
    public void inject(OtpVerificationFragment otpVerificationFragment) {
        // Child fragments resolve through ActivityInjectorComponent6's map, which is built anew on
        // every inject.
        FragmentInjection.injectChildFragmentDispatchingAndroidInjector(otpVerificationFragment, this.activityInjectorComponent6.buildInjectorMap());
        // The view model is constructed directly, not through the view-model factory. Each inject
        // gets a new instance over the provided repository.
        OtpFragmentInjector.injectLoginViewModel(otpVerificationFragment, new VerificationViewModel((VerificationRepository) this.appComponent.verificationRepository.get()));
    }
}
