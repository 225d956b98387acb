package app.di2;

import javax.inject.Provider;
import markers.OtpFragmentSubcomponentFactory;

/**
 * Provider behind the app.otp.OtpFragment key of ActivityInjectorComponent10 (its
 * otpFragmentSubcomponentFactoryProvider2 field). Each get() builds a new factory over the
 * component's appComponent and self.
 */
public final class OtpVerifyFragmentSubcomponentFactoryProvider implements Provider<OtpFragmentSubcomponentFactory> {
    public final ActivityInjectorComponent10 module;

    public OtpVerifyFragmentSubcomponentFactoryProvider(ActivityInjectorComponent10 module) {
        this.module = module;
    }

    @Override
    public OtpFragmentSubcomponentFactory get() {
        return new OtpVerifyFragmentSubcomponentFactory(this.module.component, this.module.self);
    }
}
