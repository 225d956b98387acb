/*
 * Builds an OtpFragment injector. create null-checks the fragment and returns a new
 * OtpViewModelInjector holding this factory's app component and ForgetPasscodeInjector, which then
 * sets the fragment's fields. The Object overload casts, so other types throw ClassCastException.
 */
package app.di2;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import app.otp4.OtpFragment;
import passcode.OtpFragmentSubcomponent;
import passcode.OtpFragmentSubcomponentFactory;

public final class OtpInjectorFactory implements OtpFragmentSubcomponentFactory {
    public final AppComponentImpl component;
    public final ForgetPasscodeInjector subcomponentBuilder;

    public OtpInjectorFactory(AppComponentImpl appComponentImpl, ForgetPasscodeInjector forgetPasscodeInjector) {
        super();
        this.component = appComponentImpl;
        this.subcomponentBuilder = forgetPasscodeInjector;
    }

    public OtpFragmentSubcomponent create(OtpFragment otpFragment) {
        Preconditions.checkNotNull(otpFragment);
        return new OtpViewModelInjector(this.component, this.subcomponentBuilder);
    }

    @Override
    public AndroidInjector create(Object object) {
        return this.create((OtpFragment) object);
    }
}
