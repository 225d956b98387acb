/*
 * Creates injectors for a LoginVerificationFragment. The untyped create casts its argument and
 * forwards it to the typed overload. The typed overload rejects null and returns a new
 * LoginVerificationInjector that receives the app and activity components, a fresh module and the
 * fragment itself.
 */
package app.di2;

import app.contracts2.ContractBase;
import app.login.otp.LoginVerificationFragment;
import app.login.verification.LoginVerificationModule;
import dagger.internal.Preconditions;

public final class LoginVerificationInjectorFactory implements ContractBase {
    public final AppComponentImpl appComponent;
    public final BusinessDeleteInjector activityComponent;

    public LoginVerificationInjectorFactory(AppComponentImpl appComponent, BusinessDeleteInjector activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }
    @Override
    public dagger.android.AndroidInjector create(Object instance) {
        // An argument of any other type throws ClassCastException before the null check.
        return create((LoginVerificationFragment) instance);
    }


    public LoginVerificationInjector create(LoginVerificationFragment arg0) {
        Preconditions.checkNotNull(arg0);
        // Each fragment gets its own LoginVerificationModule instance, and the fragment is passed
        // along so the injector can use it.
        return new LoginVerificationInjector(appComponent, activityComponent, new LoginVerificationModule(), arg0);
    }
}
