/*
 * Dagger factory for the repository: get() takes a network source from the provider and wraps it
 * in a new repository each time, while newInstance builds one directly from a source.
 */
package app.leave4;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HolidayTemplateRepositoryFactory implements Factory<HolidayTemplateRepository> {
    public final Provider<HolidayTemplateNetworkSource> sourceProvider;

    public HolidayTemplateRepositoryFactory(Provider<HolidayTemplateNetworkSource> provider) {
        this.sourceProvider = provider;
    }

    @Override
    public HolidayTemplateRepository get() {
        // A new repository is created on every call; any sharing depends on how the provider
        // scopes the source.
        return newInstance(this.sourceProvider.get());
    }

    public static HolidayTemplateRepositoryFactory create(Provider<HolidayTemplateNetworkSource> provider) {
        return new HolidayTemplateRepositoryFactory(provider);
    }

    public static HolidayTemplateRepository newInstance(HolidayTemplateNetworkSource holidayTemplateNetworkSource) {
        return new HolidayTemplateRepository(holidayTemplateNetworkSource);
    }
}
