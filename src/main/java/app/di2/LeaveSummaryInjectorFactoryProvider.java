/*
 * Returns a new LeaveSummaryInjectorFactory built from appComponent.self on each get. No factory
 * is cached here, so each call yields a separate object.
 */
package app.di2;

import app.di3.LeaveSummaryActivitySubcomponentFactory;
import javax.inject.Provider;

public final class LeaveSummaryInjectorFactoryProvider implements Provider<LeaveSummaryActivitySubcomponentFactory> {
    public final AppComponentImpl appComponent;

    public LeaveSummaryInjectorFactoryProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public LeaveSummaryActivitySubcomponentFactory get() {
        return new LeaveSummaryInjectorFactory(appComponent.self);
    }
}
