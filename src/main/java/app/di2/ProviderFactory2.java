/*
 * A Provider whose every get builds a new OtpInjectorFactory from the held
 * ForgetPasscodeInjector's component and self fields, so each factory is bound to that same parent
 * injector.
 */
package app.di2;

import javax.inject.Provider;
import passcode.OtpFragmentSubcomponentFactory;

public final class ProviderFactory2 implements Provider<OtpFragmentSubcomponentFactory> {
    public final ForgetPasscodeInjector module;

    @Override
    public OtpFragmentSubcomponentFactory get() {
        return new OtpInjectorFactory(this.module.component,this.module.self);
    }

    public ProviderFactory2(ForgetPasscodeInjector ForgetPasscodeInjector2) {
        this.module = ForgetPasscodeInjector2;
    }
}
