/*
 * Dagger factory that builds a StaffFilterRemoteSource from the StaffFilterApi its provider
 * supplies.
 */
package staff.filter;

import dagger.internal.Factory;

import javax.inject.Provider;

import staff.StaffFilterApi;

public final class StaffFilterRemoteSourceFactory implements Factory {
    public final Provider serviceProvider;

    public StaffFilterRemoteSourceFactory(Provider serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public StaffFilterRemoteSource get() {
        // Each get asks the provider again and builds a fresh source; a provider value that is not
        // a StaffFilterApi throws ClassCastException, and a null one is rejected by the source's
        // constructor.
        return StaffFilterRemoteSourceFactory.newInstance((StaffFilterApi)this.serviceProvider.get());
    }

    public static StaffFilterRemoteSourceFactory create(Provider serviceProvider) {
        return new StaffFilterRemoteSourceFactory(serviceProvider);
    }

    public static StaffFilterRemoteSource newInstance(StaffFilterApi service) {
        return new StaffFilterRemoteSource(service);
    }
}
