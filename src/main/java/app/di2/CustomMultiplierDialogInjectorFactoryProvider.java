package app.di2;

import contracts.CustomMultiplierDialogSubcomponentFactory;
import javax.inject.Provider;

/**
 * Supplies a new CustomMultiplierDialogSubcomponentFactoryImpl on every get(), bound to the OvertimeActivitySubcomponentImpl that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class CustomMultiplierDialogInjectorFactoryProvider implements Provider<CustomMultiplierDialogSubcomponentFactory> {
    public final OvertimeActivitySubcomponentImpl module;

    public CustomMultiplierDialogInjectorFactoryProvider(OvertimeActivitySubcomponentImpl module) {
        this.module = module;
    }

    @Override
    public CustomMultiplierDialogSubcomponentFactory get() {
        return new CustomMultiplierDialogSubcomponentFactoryImpl(this.module.appComponent, this.module.self);
    }
}
