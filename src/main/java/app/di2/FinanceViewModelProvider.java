package app.di2;

import attendancedi.ChildFragmentInjectorFactory;
import javax.inject.Provider;

/**
 * Supplies the ChildFragmentInjectorFactory for one ActivityInjectorComponent5 instance.
 */
public final class FinanceViewModelProvider implements Provider<ChildFragmentInjectorFactory> {
    public final ActivityInjectorComponent5 component;

    public FinanceViewModelProvider(ActivityInjectorComponent5 component) {
        this.component=component;
    }

    @Override
    public ChildFragmentInjectorFactory get() {
        // A new factory is built per get, tied to this activity component.
        return new SubcomponentBuilderFactory7(component.appComponent, component.self);
    }
}
