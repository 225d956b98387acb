package app.di2;

import app.contract.ContractInjectorFactory;

/**
 * Supplies the factory from the injector it was built with and keeps no instance of its own.
 */
public final class ContractInjectorFactoryProvider implements l40.a_2<ContractInjectorFactory> {
    public final ForgetPasscodeInjector module;

    public ContractInjectorFactoryProvider(ForgetPasscodeInjector module) {
        this.module = module;
    }

    /**
     * Each call builds a new factory, so two calls never return the same object.
     */
    public ContractInjectorFactory get() {
        ForgetPasscodeInjector module = this.module;
        return new ViewModelSubcomponentFactory(module.component, module.self);
    }
}
