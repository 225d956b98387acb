package app.di2;

import contracts.ContractC;
import javax.inject.Provider;

/**
 * Supplies a new OvertimeInjectorFactory on every get(), bound to the OvertimeActivitySubcomponentImpl that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class OvertimeFragmentInjectorFactoryProvider implements Provider<ContractC> {
    public final OvertimeActivitySubcomponentImpl module;

    public OvertimeFragmentInjectorFactoryProvider(OvertimeActivitySubcomponentImpl module) {
        this.module = module;
    }

    @Override
    public ContractC get() {
        return new OvertimeInjectorFactory(this.module.appComponent, this.module.self);
    }
}
