package app.di2;

import staff.LoansHomeInjectorFactory;

public final class ProviderAdapterTwo implements inject.Provider {
    public final AppComponentImpl appComponent;

    public ProviderAdapterTwo(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public LoansHomeInjectorFactory get() {
        // Passes the component's self reference; a new factory is returned on every get().
        return new LoansHomeActivityInjectorFactory(this.appComponent.self);
    }
}
