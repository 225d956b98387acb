/*
 * Returns a new ScreenCreatorFactory on each get, bound to the LendingKycInjector's appComponent
 * and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class ScreenCreatorFactoryProvider implements Provider<ScreenCreatorFactory> {
    public final LendingKycInjector component;

    public ScreenCreatorFactoryProvider(LendingKycInjector component) {
        this.component = component;
    }

    @Override
    public ScreenCreatorFactory get() {
        return new ScreenCreatorFactory(component.appComponent, component.self);
    }
}
