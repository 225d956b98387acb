/*
 * Provider that builds a new ViewModelSubcomponentFactory, typed as
 * ForgetPasscodeFragmentInjectorFactory, on every get, wired to the component and self reference
 * of the stored ForgetPasscodeInjector.
 */
package app.di2;

import app.contract.ForgetPasscodeFragmentInjectorFactory;

public final class ContractInjectorFactoryProvider implements javax.inject.Provider<ForgetPasscodeFragmentInjectorFactory> {
    public final ForgetPasscodeInjector module;

    public ContractInjectorFactoryProvider(ForgetPasscodeInjector module) {
        this.module = module;
    }

    public ForgetPasscodeFragmentInjectorFactory get() {
        ForgetPasscodeInjector module = this.module;
        // Reads component and self from the module at call time, not at construction.
        return new ViewModelSubcomponentFactory(module.component, module.self);
    }
}
