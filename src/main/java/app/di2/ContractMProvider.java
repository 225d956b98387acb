package app.di2;

import contracts.ContractM;
import javax.inject.Provider;

/**
 * Supplies a ContractM tied to one StaffDetailsAdapter.
 */
public final class ContractMProvider implements Provider<ContractM> {
    public final StaffDetailsAdapter parentProvider;

    public ContractMProvider(StaffDetailsAdapter parentProvider) {
        this.parentProvider = parentProvider;
    }

    @Override
    public ContractM get() {
        StaffDetailsAdapter staffDetailsAdapter = parentProvider;
        // Each call builds a new factory from the adapter's appComponent and self fields.
        return new SubcomponentFactoryAdapter(staffDetailsAdapter.appComponent, staffDetailsAdapter.self);
    }
}
