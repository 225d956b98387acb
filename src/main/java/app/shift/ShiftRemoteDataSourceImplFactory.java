/*
 * Dagger factory for ShiftRemoteDataSourceImpl. get casts the provider's object to
 * ShiftNetworkSource and wraps it in a new data source on each call, while create and newInstance
 * offer provider-based and direct construction.
 */
package app.shift;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftRemoteDataSourceImplFactory implements Factory<ShiftRemoteDataSourceImpl> {
    public final Provider provider;

    public ShiftRemoteDataSourceImplFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public ShiftRemoteDataSourceImpl get() {
        return newInstance((ShiftNetworkSource) provider.get());
    }

    public static ShiftRemoteDataSourceImplFactory create(Provider provider) {
        return new ShiftRemoteDataSourceImplFactory(provider);
    }

    public static ShiftRemoteDataSourceImpl newInstance(ShiftNetworkSource networkSource) {
        return new ShiftRemoteDataSourceImpl(networkSource);
    }
}
