/*
 * Injects a LoginVerificationFragment in two steps. Its android injector comes from the
 * BusinessDeleteInjector's map. Its login view model is made by LoginVerificationModuleFactory
 * from the stored module, the stored fragment and the app component's view-model factory. Every
 * input is fixed at construction except the view-model factory, which is fetched again at each
 * inject.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.login.otp.LoginVerificationFragment;
import loginflow.LoginVerificationFragmentInjector;
import app.login.verification.LoginVerificationModule;
import app.login.verification.LoginVerificationModuleFactory;

public final class LoginVerificationInjector implements LoginVerificationFragmentInjector {
    public final AppComponentImpl component;
    public final BusinessDeleteInjector dataInjector;
    public final LoginVerificationModule loginModule;
    /**
     * Handed to provideLoginVerificationViewModel on every inject, whichever instance inject
     * receives.
     */
    public final LoginVerificationFragment loginRepository;

    public LoginVerificationInjector(AppComponentImpl component, BusinessDeleteInjector dataInjector, LoginVerificationModule loginModule, LoginVerificationFragment loginRepository) {
        this.component = component;
        this.dataInjector = dataInjector;
        this.loginModule = loginModule;
        this.loginRepository = loginRepository;
    }

    @Override
    public void inject(LoginVerificationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.dataInjector.injectorMap());
        // Runs after the android injector is set, so a failure in building the view model leaves
        // that injector in place.
        app.login.otp.LoginVerificationInjector.injectLoginViewModel(instance, LoginVerificationModuleFactory.provideLoginVerificationViewModel(this.loginModule, this.loginRepository, this.component.viewModelFactory.get()));
    }
}
