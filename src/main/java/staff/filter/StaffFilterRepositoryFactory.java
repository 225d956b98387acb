/*
 * Dagger factory that builds a StaffFilterRepositoryImpl around the StaffFilterRemoteSource its
 * provider supplies.
 */
package staff.filter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffFilterRepositoryFactory implements Factory {
    public final Provider sourceProvider;

    public StaffFilterRepositoryFactory(Provider sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public StaffFilterRepositoryImpl get() {
        // A new repository is created on every get, and the raw provider's value is cast, so a
        // wrong type fails here with ClassCastException.
        return StaffFilterRepositoryFactory.newInstance((StaffFilterRemoteSource)this.sourceProvider.get());
    }

    public static StaffFilterRepositoryFactory create(Provider sourceProvider) {
        return new StaffFilterRepositoryFactory(sourceProvider);
    }

    public static StaffFilterRepositoryImpl newInstance(StaffFilterRemoteSource source) {
        return new StaffFilterRepositoryImpl(source);
    }
}
