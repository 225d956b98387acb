/*
 * Dagger factory for the network source: it keeps a TemplateApi provider and builds a new source
 * each time get() is called, with no caching here.
 */
package app.leave4;

import app.holiday.api.TemplateApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HolidayTemplateNetworkSourceFactory implements Factory<HolidayTemplateNetworkSource> {
    public final Provider<TemplateApi> serviceProvider;

    public HolidayTemplateNetworkSourceFactory(Provider<TemplateApi> provider) {
        this.serviceProvider = provider;
    }

    @Override
    public HolidayTemplateNetworkSource get() {
        // The provider is asked for a TemplateApi on every call, so each returned source may hold
        // a different service, depending on the binding's scope.
        return newInstance(this.serviceProvider.get());
    }

    public static HolidayTemplateNetworkSourceFactory create(Provider<TemplateApi> provider) {
        return new HolidayTemplateNetworkSourceFactory(provider);
    }

    public static HolidayTemplateNetworkSource newInstance(TemplateApi templateApi) {
        return new HolidayTemplateNetworkSource(templateApi);
    }
}
