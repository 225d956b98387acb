/*
 * Builds the VerificationViewModel through a ViewModelProvider scoped to the given fragment and
 * using the supplied factory. Repeated calls for the same fragment return the same instance until
 * the fragment's store is cleared.
 */
package app.login.verification;

import androidx.lifecycle.ViewModelProvider;

import app.login.otp.LoginVerificationFragment;
import app.login.otp.VerificationViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class LoginVerificationModule {
    public final VerificationViewModel provideLoginVerificationViewModel(LoginVerificationFragment fragment, ViewModelProvider.Factory factory) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(factory, "factory");
        return new ViewModelProvider(fragment, factory).get(VerificationViewModel.class);
    }
}
