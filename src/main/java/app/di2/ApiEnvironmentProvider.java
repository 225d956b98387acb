/*
 * Supplies the ApiUrlsBuilder by asking the parent AnalyticsHolder on each get. Nothing is cached
 * here, so reuse depends only on what the holder returns, and checkNotNullFromComponent throws if
 * the holder returns null.
 */
package app.di2;

import app.di.AnalyticsHolder;
import app.network2.ApiUrlsBuilder;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiEnvironmentProvider implements Provider<ApiUrlsBuilder> {
    public final AnalyticsHolder parentComponent;

    public ApiEnvironmentProvider(AnalyticsHolder parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public ApiUrlsBuilder get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.apiEnvironmentBuilder());
    }
}
