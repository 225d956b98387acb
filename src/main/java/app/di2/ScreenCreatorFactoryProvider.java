package app.di2;

import app.pelravex.network.SubcomponentFactorySeven;
import javax.inject.Provider;

public final class ScreenCreatorFactoryProvider implements Provider<SubcomponentFactorySeven> {
    public final LendingKycInjector component;

    public ScreenCreatorFactoryProvider(LendingKycInjector component) {
        this.component = component;
    }

    @Override
    public SubcomponentFactorySeven get() {
        // Returns a new factory on every call, from the component's app component and module.
        return new ScreenCreatorFactory(component.appComponent, component.module);
    }
}
