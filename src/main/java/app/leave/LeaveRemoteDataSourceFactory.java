/*
 * Dagger factory that builds a LeaveRemoteDataSource around whatever LeaveApiService its provider
 * supplies on each get.
 */
package app.leave;

import dagger.internal.Factory;

import javax.inject.Provider;

import evlaren.leave.LeaveApiService;

public final class LeaveRemoteDataSourceFactory implements Factory {
    public final Provider serviceProvider;

    public LeaveRemoteDataSourceFactory(Provider provider) {
        this.serviceProvider = provider;
    }

    public static LeaveRemoteDataSourceFactory create(Provider provider) {
        return new LeaveRemoteDataSourceFactory(provider);
    }

    public static LeaveRemoteDataSource newInstance(LeaveApiService leaveApiService) {
        return new LeaveRemoteDataSource(leaveApiService);
    }

    @Override
    public LeaveRemoteDataSource get() {
        // Each get builds a new data source. The raw Provider result is cast, so any other type
        // fails with ClassCastException.
        return newInstance((LeaveApiService)this.serviceProvider.get());
    }
}
