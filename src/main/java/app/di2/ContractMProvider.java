/*
 * Each get returns a new SubcomponentFactoryAdapter built from the parent's appComponent and self
 * fields.
 */
package app.di2;

import contracts.ContractM;
import javax.inject.Provider;

/**
 * Supplies a ContractM tied to one ActivityInjectorComponent15.
 */
public final class ContractMProvider implements Provider<SubcomponentFactoryAdapter> {
    public final ActivityInjectorComponent15 parentProvider;

    public ContractMProvider(ActivityInjectorComponent15 parentProvider) {
        this.parentProvider = parentProvider;
    }

    @Override
    public SubcomponentFactoryAdapter get() {
        // The parent's fields are read at each get call, so the adapter reflects the values the
        // parent holds at that time.
        ActivityInjectorComponent15 staffDetailsAdapter = parentProvider;
        return new SubcomponentFactoryAdapter(staffDetailsAdapter.appComponent, staffDetailsAdapter.self);
    }
}
