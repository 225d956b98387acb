package app.di2;

import bank.AccountDetailsActivityInjectorFactory;

public final class ProviderAdapter implements inject.Provider {
    public final AppComponentImpl appComponent;

    public ProviderAdapter(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public AccountDetailsActivityInjectorFactory get() {
        // Passes the component's self reference; a new factory is returned on every get().
        return new AccountDetailsActivitySubcomponentFactory(this.appComponent.self);
    }
}
