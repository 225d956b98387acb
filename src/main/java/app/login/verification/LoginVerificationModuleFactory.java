/*
 * Static entry point that calls LoginVerificationModule and passes the result through Dagger's
 * checkNotNullFromProvides. That check throws NullPointerException if the module returns null, so
 * callers never receive null.
 */
package app.login.verification;

import androidx.lifecycle.ViewModelProvider;

import app.login.otp.LoginVerificationFragment;
import app.login.otp.VerificationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LoginVerificationModuleFactory implements Factory {

    public static VerificationViewModel provideLoginVerificationViewModel(LoginVerificationModule module, LoginVerificationFragment fragment, ViewModelProvider.Factory factory) {
        return Preconditions.checkNotNullFromProvides(module.provideLoginVerificationViewModel(fragment, factory));
    }
}
