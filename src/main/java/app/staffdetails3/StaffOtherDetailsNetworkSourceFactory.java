/*
 * Dagger factory that produces a StaffOtherDetailsNetworkSource from a provided StaffProfileApi.
 * create wraps a provider, and newInstance builds the source directly.
 */
package app.staffdetails3;

import app.staff.api.StaffProfileApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StaffOtherDetailsNetworkSourceFactory implements Factory<StaffOtherDetailsNetworkSource> {
    public final Provider<StaffProfileApi> provider;

    @Override
    public StaffOtherDetailsNetworkSource get() {
        // Calls the provider each time, so every get yields a new network source around whatever
        // service the provider returns.
        return newInstance(this.provider.get());
    }

    public StaffOtherDetailsNetworkSourceFactory(Provider provider) {
        super();
        this.provider = provider;
    }

    public static StaffOtherDetailsNetworkSourceFactory create(Provider provider) {
        return new StaffOtherDetailsNetworkSourceFactory(provider);
    }

    public static StaffOtherDetailsNetworkSource newInstance(StaffProfileApi service) {
        return new StaffOtherDetailsNetworkSource(service);
    }
}
