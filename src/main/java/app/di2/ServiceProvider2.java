package app.di2;

import app.di3.BusinessDeleteInjectorFactory;
import javax.inject.Provider;

public final class ServiceProvider2 implements Provider<BusinessDeleteInjectorFactory> {
    public final AppComponentImpl appComponent;

    public ServiceProvider2(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * Returns a new BusinessDeleteBuilder on every call. Nothing is cached.
     */
    @Override
    public BusinessDeleteInjectorFactory get() {
        return new BusinessDeleteBuilder(appComponent.self);
    }
}
