/*
 * Supplies a new PasscodeFragmentInjectorFactory on every get(), built from the component and self
 * fields of the given ActivityInjectorComponent10; nothing is cached between calls.
 */
package app.di2;

import passcode.ForgetPasscodeFragmentSubcomponentFactory;

public final class DeviceProvider implements javax.inject.Provider {
    public final ActivityInjectorComponent10 module;

    public DeviceProvider(ActivityInjectorComponent10 activityInjectorComponent10) {
        this.module = activityInjectorComponent10;
    }

    @Override // javax.inject.Provider
    public ForgetPasscodeFragmentSubcomponentFactory get() {
        return new PasscodeFragmentInjectorFactory(this.module.component, this.module.self);
    }
}
