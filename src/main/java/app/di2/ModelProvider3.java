package app.di2;

import staffdetails.AlertCreatorInjectorFactory;

public final class ModelProvider3 implements inject.Provider {
    public final ActivityInjectorComponent14 injector;

    public ModelProvider3(ActivityInjectorComponent14 injector) {
        this.injector = injector;
    }

    @Override
    public AlertCreatorInjectorFactory get() {
        // The component and self fields are read on every get(), and each call returns a new
        // factory.
        ActivityInjectorComponent14 activityInjectorComponent14 = this.injector;
        return new AlertCreatorFactory(activityInjectorComponent14.component, activityInjectorComponent14.self);
    }
}
