package app.di2;

import javax.inject.Provider;
import app.di3.StaffOtherDetailsInjectorFactory;

public final class ProviderFactory4 implements Provider<StaffOtherDetailsInjectorFactory> {
    public final AppComponentImpl component;

    @Override
    public StaffOtherDetailsInjectorFactory get() {
        // Each get() builds a new factory from the component's self field at call time.
        return new StaffOtherDetailsFactory(this.component.self);
    }

    public ProviderFactory4(AppComponentImpl appComponent) {
        this.component = appComponent;
    }
}
