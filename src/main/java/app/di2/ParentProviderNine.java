/*
 * Provider that returns a new ComponentBuilderFactory on each get(), built from the
 * ActivityInjectorComponent9's appComponent and its self reference. No instance is kept between
 * calls.
 */
package app.di2;

import app.events.AnalyticsEventSink;
import javax.inject.Provider;

public final class ParentProviderNine implements Provider<AnalyticsEventSink> {
    public final ActivityInjectorComponent9 component;

    @Override
    public AnalyticsEventSink get() {
        ActivityInjectorComponent9 component;
        return new ComponentBuilderFactory((component = this.component).appComponent, component.self);
    }

    public ParentProviderNine(ActivityInjectorComponent9 component) {
        this.component = component;
    }
}
