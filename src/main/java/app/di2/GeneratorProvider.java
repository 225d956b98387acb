/*
 * Each get call constructs a new AddStaffInjectorFactory from the app component's self field and
 * returns it as an AddStaffComponentFactory.
 */
package app.di2;

import activitybindings.AddStaffComponentFactory;
import javax.inject.Provider;

public final class GeneratorProvider implements Provider {
    public final AppComponentImpl component;

    public GeneratorProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override // javax.inject.Provider
    public AddStaffComponentFactory get() {
        return new AddStaffInjectorFactory(this.component.self);
    }
}
