/*
 * Creates a new SimpleFragmentInjector for each OvertimeDetailsFragment handed to create, bound
 * only to the ActivityInjectorComponent15 kept from construction.
 */
package app.di2;

import dagger.internal.Preconditions;
import contracts.ContractN;
import contracts.UiScreenInjectorFactory;
import ui.OvertimeDetailsFragment;

public final class SubcomponentFactoryAdapter implements UiScreenInjectorFactory {
    public final ActivityInjectorComponent15 subcomponentFactory;

    public SubcomponentFactoryAdapter(AppComponentImpl appComponent, ActivityInjectorComponent15 subcomponentFactory) {
        this.subcomponentFactory = subcomponentFactory;
    }

    @Override
    public ContractN create(OvertimeDetailsFragment instance) {
        // A null fragment throws a NullPointerException before any injector is created. A non-null
        // fragment is not passed on.
        Preconditions.checkNotNull(instance);
        return new SimpleFragmentInjector(this.subcomponentFactory);
    }
}
