/*
 * Dagger factory that builds a StaffOtherDetailsDataSourceImpl from a provided network source. get
 * goes through newInstance, which callers can also use directly.
 */
package app.staffdetails3;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StaffOtherDetailsDataSourceFactory implements Factory<StaffOtherDetailsDataSourceImpl> {
    public final Provider<StaffOtherDetailsNetworkSource> provider;

    @Override
    public StaffOtherDetailsDataSourceImpl get() {
        // Queries the provider on every call, so each get returns a new impl. Whether the network
        // source inside it is shared depends on the provider's scope.
        return newInstance(this.provider.get());
    }

    public StaffOtherDetailsDataSourceFactory(Provider<StaffOtherDetailsNetworkSource> provider) {
        super();
        this.provider = provider;
    }

    public static StaffOtherDetailsDataSourceFactory create(Provider provider) {
        return new StaffOtherDetailsDataSourceFactory(provider);
    }

    public static StaffOtherDetailsDataSourceImpl newInstance(StaffOtherDetailsNetworkSource networkSource) {
        return new StaffOtherDetailsDataSourceImpl(networkSource);
    }
}
