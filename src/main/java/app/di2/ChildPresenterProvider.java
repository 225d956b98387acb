/*
 * Provider that returns a new SubcomponentFactoryC on every get(), wired to both the app component
 * and the activity component it wraps.
 */
package app.di2;

import javax.inject.Provider;

public final class ChildPresenterProvider implements Provider {

    public final ActivityInjectorComponent activityComponent;

    public ChildPresenterProvider(ActivityInjectorComponent activityInjectorComponent) {
        this.activityComponent = activityInjectorComponent;
    }

    @Override // javax.inject.Provider
    public SubcomponentFactoryC get() {
        // Both constructor arguments are read from this one activity component, keeping the
        // factory's parent pair consistent.
        ActivityInjectorComponent activityInjectorComponent = this.activityComponent;
        return new SubcomponentFactoryC(activityInjectorComponent.component, activityInjectorComponent.self);
    }
}
