/*
 * Collects the one required module and then assembles the application-wide component.
 * baseAppComponent must be called with a non-null AnalyticsHolder before build, and each build
 * call creates fresh instances of every other module.
 */
package app.di2;

import app.di.AnalyticsHolder;
import app.di3.FlutterPreferenceModule;
import builders.FlutterServiceModule;
import app.di3.ServiceModule;
import dagger.internal.Preconditions;
import app.bank.passcode.ApiEnvironmentModule;
import app.bank.passcode.ApiServiceModule;
import app.bank.passcode.NetworkModule;

public final class AppComponentBuilder implements BaseComponentBuilder {
    public AnalyticsHolder baseModule;

    public AppComponentBuilder baseAppComponent(AnalyticsHolder baseModule) {
        this.baseModule=Preconditions.checkNotNull(baseModule);
        // Returns the builder so that calls can be chained.
        return this;
    }

    public AppComponent build() {
        // Throws IllegalStateException naming AnalyticsHolder if baseAppComponent was never
        // called.
        Preconditions.checkBuilderRequirement(baseModule, AnalyticsHolder.class);
        return new AppComponentImpl(
                new ApiServiceModule(),
                new NetworkModule(),
                new ApiEnvironmentModule(),
                new FlutterServiceModule(),
                new FlutterPreferenceModule(),
                new ServiceModule(),
                baseModule
        );
    }
}
