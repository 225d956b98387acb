/*
 * Supplies an InjectorFactory by creating a new AddWorkSummaryActivitySubcomponentFactory from the
 * app component's self field on each get().
 */
package app.di2;

import javax.inject.Provider;
import worksummary.InjectorFactory;

public final class ScopedUwProvider implements Provider<InjectorFactory> {
    public final AppComponentImpl appComponent;

    public ScopedUwProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public InjectorFactory get() {
        return new AddWorkSummaryActivitySubcomponentFactory(this.appComponent.self);
    }
}
