/*
 * Dagger Factory that builds a new StaffRepository on every get from the ApprovalRepository the
 * Provider supplies.
 */
package app.repository;

import app.data.repository.ApprovalRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StaffRepositoryFactory implements Factory {
    public final Provider provider;

    public StaffRepositoryFactory(Provider networkSourceProvider) {
        this.provider = networkSourceProvider;
    }

    @Override
    public StaffRepository get() {
        // The raw Provider is cast. A provider of any other type fails here with
        // ClassCastException.
        return newInstance((ApprovalRepository) this.provider.get());
    }

    public static StaffRepositoryFactory create(Provider networkSource) {
        return new StaffRepositoryFactory(networkSource);
    }

    public static StaffRepository newInstance(ApprovalRepository networkSource) {
        return new StaffRepository(networkSource);
    }
}
