/*
 * Provider whose get() builds a new BusinessDeleteBuilder from the app component's self reference
 * on each call and caches nothing.
 */
package app.di2;

import app.di3.BusinessDeleteSubcomponentFactory;
import javax.inject.Provider;

public final class ServiceProvider2 implements Provider<BusinessDeleteSubcomponentFactory> {
    public final AppComponentImpl appComponent;

    public ServiceProvider2(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public BusinessDeleteSubcomponentFactory get() {
        return new BusinessDeleteBuilder(appComponent.self);
    }
}
