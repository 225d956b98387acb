/*
 * A Provider of AnalyticsEventHandler whose get builds a new CardLimitDialogInjectorFactory on
 * every call from the held ActivityInjectorComponent9's appComponent and self fields.
 */
package app.di2;

import javax.inject.Provider;
import app.events.AnalyticsEventHandler;

public final class ProviderFactory8 implements Provider<AnalyticsEventHandler> {
    public final ActivityInjectorComponent9 module;

    @Override
    public AnalyticsEventHandler get() {
        return new CardLimitDialogInjectorFactory(this.module.appComponent,this.module.self);
    }

    public ProviderFactory8(ActivityInjectorComponent9 ActivityInjectorComponent92) {
        this.module = ActivityInjectorComponent92;
    }
}
