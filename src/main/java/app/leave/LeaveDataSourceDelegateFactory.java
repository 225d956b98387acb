/*
 * Dagger factory that builds a LeaveDataSourceDelegate around whatever LeaveRemoteDataSource its
 * provider supplies on each get.
 */
package app.leave;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveDataSourceDelegateFactory implements Factory {
    public final Provider sourceProvider;

    public LeaveDataSourceDelegateFactory(Provider provider) {
        this.sourceProvider = provider;
    }

    public static LeaveDataSourceDelegateFactory create(Provider provider) {
        return new LeaveDataSourceDelegateFactory(provider);
    }

    public static LeaveDataSourceDelegate newInstance(LeaveRemoteDataSource leaveRemoteDataSource) {
        return new LeaveDataSourceDelegate(leaveRemoteDataSource);
    }

    @Override
    public LeaveDataSourceDelegate get() {
        // Each get builds a new delegate. The raw Provider result is cast, so any other type fails
        // with ClassCastException.
        return newInstance((LeaveRemoteDataSource)this.sourceProvider.get());
    }
}
