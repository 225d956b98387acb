/*
 * Every get call returns a new BusinessDalteRiaInjectorFactory built from the app component's self
 * field. No instance is cached, so a caller that needs one shared factory must keep it itself.
 */
package app.di2;

import app.di3.BusinessDalteRiaActivitySubcomponentFactory;
import javax.inject.Provider;

/**
 * Yields BusinessDalteRiaInjectorFactory instances bound to the app component.
 */
public final class BusinessDalteRiaInjectorFactoryProvider implements Provider<BusinessDalteRiaActivitySubcomponentFactory> {
    public final AppComponentImpl appComponent;

    public BusinessDalteRiaInjectorFactoryProvider(AppComponentImpl appComponent) {
        this.appComponent=appComponent;
    }

    @Override
    public BusinessDalteRiaActivitySubcomponentFactory get() {
        return new BusinessDalteRiaInjectorFactory(appComponent.self);
    }
}
