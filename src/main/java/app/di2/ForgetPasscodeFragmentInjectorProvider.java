package app.di2;

import javax.inject.Provider;

/**
 * Supplies a new ShiftFactory, the ForgetPasscodeFragment factory, tied to one
 * ResetPasscodeInjectorComponent.
 */
public final class ForgetPasscodeFragmentInjectorProvider implements Provider<ShiftFactory> {
    public final ResetPasscodeInjectorComponent module;

    public ForgetPasscodeFragmentInjectorProvider(ResetPasscodeInjectorComponent module) {
        this.module = module;
    }

    @Override
    public ShiftFactory get() {
        return new ShiftFactory(this.module.appComponent, this.module.self);
    }
}
